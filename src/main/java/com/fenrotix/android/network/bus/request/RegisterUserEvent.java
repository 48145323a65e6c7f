/*
 * Bundles every field of the registration form for COTWApiService, which passes them positionally
 * to the register call together with the API key and source. Success is reported by an empty
 * RegisteredUserEvent, a rejection by an ErrorEvent holding this event.
 */
package com.fenrotix.android.network.bus.request;

import com.fenrotix.android.network.bus.BusEvent;

/**
 * Event for registering a user. The date parts are null when no birthday was picked.
 */
public class RegisterUserEvent extends BusEvent {
    private String name;
    private String email;
    /**
     * Both passwords are kept as typed; their equality is not checked in this class.
     */
    private String password1;
    private String password2;
    /**
     * gender and country are plain ints, so unlike the birthday parts they always carry a value.
     */
    private int gender;
    private int country;
    /**
     * Boxed so each part can be null; AccountTest checks that a date picked and then cancelled
     * leaves getYear() null.
     */
    private Integer year;
    private Integer monthOfYear;
    private Integer dayOfMonth;
    /**
     * Records the terms checkbox; AccountTest shows the register button stays disabled until that
     * box is checked.
     */
    private boolean terms;
    private boolean newsletter;

    public RegisterUserEvent(String name, String email, String password1, String password2, int gender, int country,
                             Integer year, Integer monthOfYear, Integer dayOfMonth, boolean terms, boolean newsletter) {
        this.name = name;
        this.email = email;
        this.password1 = password1;
        this.password2 = password2;
        this.gender = gender;
        this.country = country;
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        this.terms = terms;
        this.newsletter = newsletter;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword1() {
        return password1;
    }

    public String getPassword2() {
        return password2;
    }

    public int getGender() {
        return gender;
    }

    public int getCountry() {
        return country;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getMonthOfYear() {
        return monthOfYear;
    }

    public Integer getDayOfMonth() {
        return dayOfMonth;
    }

    public boolean isTerms() {
        return terms;
    }

    public boolean isNewsletter() {
        return newsletter;
    }
}
