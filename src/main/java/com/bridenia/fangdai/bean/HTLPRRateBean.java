/*
 * Holds two rate values as BigDecimal, which keeps their decimal digits exact, together with a
 * date string.
 */
package com.bridenia.fangdai.bean;

import java.math.BigDecimal;

public class HTLPRRateBean {
    private BigDecimal fiveUnder;
    private BigDecimal fiveUp;
    private String rateDate;

    public BigDecimal getFiveUnder() {
        return fiveUnder;
    }

    public BigDecimal getFiveUp() {
        return fiveUp;
    }

    public String getRateDate() {
        return rateDate;
    }

    public void setFiveUnder(BigDecimal fiveUnder) {
        this.fiveUnder = fiveUnder;
    }

    public void setFiveUp(BigDecimal fiveUp) {
        this.fiveUp = fiveUp;
    }

    public void setRateDate(String rateDate) {
        this.rateDate = rateDate;
    }

    @Override
    public String toString() {
        // Printing or listing this object shows only rateDate, and gives null when it is unset.
        return rateDate;
    }
}
