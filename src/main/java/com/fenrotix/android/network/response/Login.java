/*
 * Holder that the login endpoint's reply is parsed into, wrapping the returned User.
 */
package com.fenrotix.android.network.response;

import com.fenrotix.android.model.User;

public class Login {
    private User login;

    public Login(User login) {
        this.login = login;
    }

    public User getLogin() {
        return login;
    }

    public void setLogin(User login) {
        this.login = login;
    }
}
