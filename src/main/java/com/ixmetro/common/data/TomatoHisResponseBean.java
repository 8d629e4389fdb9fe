/*
 * Holds a list of history rows together with a separately set totalrows count. Each row keeps ids,
 * titles, a time, a note and hits as strings, and amounts and codes as ints. Accessors are plain
 * except getHits, which reports an empty value as "0". Because getHits calls the Android TextUtils
 * class, it needs the Android framework classes at run time.
 */
package com.ixmetro.common.data;

import android.text.TextUtils;

import java.util.List;

/**
 * 番茄明细列表返回数据实体类
 */
public class TomatoHisResponseBean {

	/**
	 * totalrows is set independently of rowslist, so it can differ from rowslist.size(); for
	 * example, it may be 100 while the list holds 20 rows.
	 */
	private int totalrows;
    private List<TomatoHisBean> rowslist;

    public int getTotalrows() {
		return totalrows;
	}

	public void setTotalrows(int totalrows) {
		this.totalrows = totalrows;
	}

	public List<TomatoHisBean> getRowslist() {
        return rowslist;
    }

    public void setRowslist(List<TomatoHisBean> rowslist) {
        this.rowslist = rowslist;
    }

    public static class TomatoHisBean {
        private String id;
    	private int tomato;
    	private int type;
        private String donetime;
        private String notice;
        private int getway;
        private String getway_title;
        private String title;
        private String no;
        private String hits;    
        public String getGetway_title() {
            return getway_title;
        }

        public void setGetway_title(String getway_title) {
            this.getway_title = getway_title;
        }
        
        public String getId() {
    		return id;
    	}

    	public void setId(String id) {
    		this.id = id;
    	}


        public int getTomato() {
    		return tomato;
    	}

    	public void setTomato(int tomato) {
    		this.tomato = tomato;
    	}

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDonetime() {
            return donetime;
        }

        public void setDonetime(String donetime) {
            this.donetime = donetime;
        }

        public int getGetway() {
            return getway;
        }

        public void setGetway(int getway) {
            this.getway = getway;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

		public String getNo() {
			return no;
		}

		public void setNo(String no) {
			this.no = no;
		}

		/**
		 * TextUtils.isEmpty is true for null as well as "", so this never returns null, even
		 * though setHits stores null as given. For example, after setHits(null), getHits() gives
		 * "0", while setHits("5") gives "5".
		 */
		public String getHits() {
			// an empty value is reported as "0"
			return TextUtils.isEmpty(hits) ? "0" : hits;
		}

		public void setHits(String hits) {
			this.hits = hits;
		}
        
    }
}
