/*
 * Read-only holder of the configuration response. Every field is a string filled by
 * deserialisation and returned as-is by its getter; nothing here parses or checks a value.
 */
package com.ixmetro.common.data;

/**
 * 系统配置 (read_prompt): the texts, the file host, the customer-service account, the server's
 * RSA public key and where the region data (city.json) is and when it last changed. Kept in
 * PreferenceData under the same names.
 */
public class ConfigDataBean {
    private String regtext;
    /**
     * With no rename annotations, each snake_case name must match its JSON key exactly; renaming a
     * field leaves it null without any error.
     */
    private String invitation_article_number;
    private String invitation_article_hits;
    private String invitation_task_number;
    private String invitation_user_cash;
    private String author_commission;
    private String regreward;
    private String privacy;
    private String filehost;
    private String serviceyxid;
    private String howpaytext;
    /**
     * pubKey and cityUrl are camelCase unlike the rest, so the server's keys must use the same
     * case for these two to be filled.
     */
    private String pubKey;
    private String cityUrl;
    /**
     * Kept as text; any comparison with a stored date is by string unless the caller parses it.
     */
    private String city_json_update_date;

    public String getRegtext() {
        return regtext;
    }

    public String getInvitation_article_number() {
        return invitation_article_number;
    }

    public String getInvitation_article_hits() {
        return invitation_article_hits;
    }

    public String getInvitation_task_number() {
        return invitation_task_number;
    }

    public String getInvitation_user_cash() {
        return invitation_user_cash;
    }

    public String getAuthor_commission() {
        return author_commission;
    }

    public String getRegreward() {
        return regreward;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getFilehost() {
        return filehost;
    }

    public String getServiceyxid() {
        return serviceyxid;
    }

    public String getHowpaytext() {
        return howpaytext;
    }

    public String getPubKey() {
        return pubKey;
    }

    public String getCityUrl() {
        return cityUrl;
    }

    public String getCity_json_update_date() {
        return city_json_update_date;
    }
}
