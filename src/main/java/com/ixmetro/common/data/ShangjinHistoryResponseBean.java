/*
 * Wraps a list of history rows. Each row is a plain holder of string ids, an amount and a time
 * kept as strings, an inoticed string, and two int codes. There is no logic: getters return
 * exactly what was set, and unset fields stay null or 0. The wrapper list is null until
 * setRowslist is called, so callers must check it before iterating.
 */
package com.ixmetro.common.data;

import java.util.List;

public class ShangjinHistoryResponseBean {
   
   
    private List<ShangJinHisBean> rowslist;

    public List<ShangJinHisBean> getRowslist() {
        return rowslist;
    }

    public void setRowslist(List<ShangJinHisBean> rowslist) {
        this.rowslist = rowslist;
    }

    public static class ShangJinHisBean {

    	private String bindid;
        private String id;
        private int recordtype;
        /**
         * amount and actiontime are strings, so sorting or summing them needs parsing first; for
         * example, plain string order puts "10" before "9".
         */
        private String amount;
        private String inoticed;
        private String actiontime;
        private int actiontype;
        
        

		public String getBindid() {
			return bindid;
		}

		public void setBindid(String bindid) {
			this.bindid = bindid;
		}

		public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getRecordtype() {
            return recordtype;
        }

        public void setRecordtype(int recordtype) {
            this.recordtype = recordtype;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getActiontime() {
            return actiontime;
        }

        public void setActiontime(String actiontime) {
            this.actiontime = actiontime;
        }

        public int getActiontype() {
            return actiontype;
        }

        public void setActiontype(int actiontype) {
            this.actiontype = actiontype;
        }

		public String getInoticed() {
			return inoticed;
		}

		public void setInoticed(String inoticed) {
			this.inoticed = inoticed;
		}
    }
    
}
