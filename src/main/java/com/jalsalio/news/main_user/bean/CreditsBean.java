/*
 * Serializable holder for one integer credits value, 0 until set.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class CreditsBean implements Serializable {

    private int credits;

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }
}
