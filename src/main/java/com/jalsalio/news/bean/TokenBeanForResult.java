/*
 * Holds a code plus a nested DataBean that carries token and random strings. Callers reach them
 * through getData(), which is null until set, so check it before calling getToken or getRandom.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class TokenBeanForResult implements Serializable {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer instance.
     */
    public static class DataBean implements Serializable {

        private String token;
        private String random;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getRandom() {
            return random;
        }

        public void setRandom(String random) {
            this.random = random;
        }
    }
}
