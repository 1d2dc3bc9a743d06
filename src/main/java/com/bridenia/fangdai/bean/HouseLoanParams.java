/*
 * Bundles the figures of a loan calculation that has a business part and a provident part, each
 * with value, rate, term and result fields, plus prePay, a start month and three mode strings. It
 * can travel between Android components as a Parcelable. Only prePay, the two values, the two
 * rates, the two terms and startMonth are written to the Parcel, so type, mode, termMode and every
 * result field come back as 0 or null on the other side. writeToParcel and the Parcel constructor
 * must stay in step field by field.
 */
package com.bridenia.fangdai.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseLoanParams implements Parcelable {

    private String type;
    /**
     * Explicit zeros match Java's defaults, so a new instance starts with every number at 0 and
     * every string null.
     */
    private double prePay = 0;
    private double providentValue = 0;
    private double providentRate = 0;
    private double businessValue = 0;
    private double businessRate = 0;
    private int businessTerm = 0;
    private int providentTerm = 0;
    /**
     * The month pay, interest, all pay and dec pay pairs are plain stores filled by setters;
     * nothing in this class derives them from the inputs.
     */
    private double monthPayBusiness = 0;
    private double monthPayProvident = 0;
    private double interestBusiness = 0;
    private double interestProvident = 0;
    private double allPayBusiness = 0;
    private double allPayProvident = 0;
    private double decPayBusiness = 0;
    private double decPayProvident = 0;
    private String startMonth;
    private String mode;
    private String termMode;

    public HouseLoanParams() {
    }

    /**
     * Reads the fields back in exactly the order and types that writeToParcel wrote them; a change
     * to one method without the other shifts every later value.
     */
    protected HouseLoanParams(Parcel in) {
        prePay = in.readDouble();
        providentValue = in.readDouble();
        providentRate = in.readDouble();
        businessValue = in.readDouble();
        businessRate = in.readDouble();
        businessTerm = in.readInt();
        providentTerm = in.readInt();
        // readString gives back null when null was written, so an unset startMonth survives the
        // round trip as null.
        startMonth = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild an instance and newArray to size arrays;
     * Parcelable requires this public static field named CREATOR.
     */
    public static final Creator<HouseLoanParams> CREATOR = new Creator<HouseLoanParams>() {
        @Override
        public HouseLoanParams createFromParcel(Parcel in) {
            return new HouseLoanParams(in);
        }

        @Override
        public HouseLoanParams[] newArray(int size) {
            // The returned array holds only nulls.
            return new HouseLoanParams[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance.
     */
    public static Creator<HouseLoanParams> getCREATOR() {
        return CREATOR;
    }

    public double getAllPayBusiness() {
        return allPayBusiness;
    }

    public double getAllPayProvident() {
        return allPayProvident;
    }

    public double getBusinessRate() {
        return businessRate;
    }

    public int getBusinessTerm() {
        return businessTerm;
    }

    public double getBusinessValue() {
        return businessValue;
    }

    public double getDecPayBusiness() {
        return decPayBusiness;
    }

    public double getDecPayProvident() {
        return decPayProvident;
    }

    public double getInterestBusiness() {
        return interestBusiness;
    }

    public double getInterestProvident() {
        return interestProvident;
    }

    public String getMode() {
        return mode;
    }

    public double getMonthPayBusiness() {
        return monthPayBusiness;
    }

    public double getMonthPayProvident() {
        return monthPayProvident;
    }

    public double getPrePay() {
        return prePay;
    }

    public double getProvidentRate() {
        return providentRate;
    }

    public int getProvidentTerm() {
        return providentTerm;
    }

    public double getProvidentValue() {
        return providentValue;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public String getTermMode() {
        return termMode;
    }

    public String getType() {
        return type;
    }

    public void setAllPayBusiness(double allPayBusiness) {
        this.allPayBusiness = allPayBusiness;
    }

    public void setAllPayProvident(double allPayProvident) {
        this.allPayProvident = allPayProvident;
    }

    public void setBusinessRate(double businessRate) {
        this.businessRate = businessRate;
    }

    public void setBusinessTerm(int businessTerm) {
        this.businessTerm = businessTerm;
    }

    public void setBusinessValue(double businessValue) {
        this.businessValue = businessValue;
    }

    public void setDecPayBusiness(double decPayBusiness) {
        this.decPayBusiness = decPayBusiness;
    }

    public void setDecPayProvident(double decPayProvident) {
        this.decPayProvident = decPayProvident;
    }

    public void setInterestBusiness(double interestBusiness) {
        this.interestBusiness = interestBusiness;
    }

    public void setInterestProvident(double interestProvident) {
        this.interestProvident = interestProvident;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setMonthPayBusiness(double monthPayBusiness) {
        this.monthPayBusiness = monthPayBusiness;
    }

    public void setMonthPayProvident(double monthPayProvident) {
        this.monthPayProvident = monthPayProvident;
    }

    public void setPrePay(double prePay) {
        this.prePay = prePay;
    }

    public void setProvidentRate(double providentRate) {
        this.providentRate = providentRate;
    }

    public void setProvidentTerm(int providentTerm) {
        this.providentTerm = providentTerm;
    }

    public void setProvidentValue(double providentValue) {
        this.providentValue = providentValue;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public void setTermMode(String termMode) {
        this.termMode = termMode;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Builds a JSON-like string from type and the eight parceled inputs, quoting every value;
        // with type unset and prePay 0 it begins {"type":"null","prePay":"0.0", and mode, termMode
        // and the result fields are left out.
        return "{" +
                "\"type\":\"" + type + '\"' +
                ",\"prePay\":\"" + prePay + '\"' +
                ",\"providentValue\":\"" + providentValue + '\"' +
                ",\"providentRate\":\"" + providentRate + '\"' +
                ",\"businessValue\":\"" + businessValue + '\"' +
                ",\"businessRate\":\"" + businessRate + '\"' +
                ",\"businessTerm\":\"" + businessTerm + '\"' +
                ",\"providentTerm\":\"" + providentTerm + '\"' +
                ",\"startMonth\":\"" + startMonth + '\"' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 because nothing written holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract that the Parcel constructor reads back; flags are not
        // used.
        dest.writeDouble(prePay);
        dest.writeDouble(providentValue);
        dest.writeDouble(providentRate);
        dest.writeDouble(businessValue);
        dest.writeDouble(businessRate);
        dest.writeInt(businessTerm);
        dest.writeInt(providentTerm);
        dest.writeString(startMonth);
    }
}
