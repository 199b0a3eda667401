// Stand-in for Instabug bug reporting (not served by any registry): keeps what it is given in memory, sends nothing.
package com.instabug.library;

import android.app.Application;

import com.instabug.library.ui.onboarding.WelcomeMessage;

import java.util.HashMap;
import java.util.Map;

public class Instabug {
    public static final Map<String, String> userAttributes = new HashMap<>();
    public static WelcomeMessage.State welcomeMessageState;
    public static String token;

    public static void setUserAttribute(String key, String value) {
        userAttributes.put(key, value);
    }

    public static void setWelcomeMessageState(WelcomeMessage.State state) {
        welcomeMessageState = state;
    }

    public static class Builder {
        private final String appToken;

        public Builder(Application application, String appToken) {
            this.appToken = appToken;
        }

        public void build() {
            token = appToken;
        }
    }
}
