// Stand-in for Instabug bug reporting (not served by any registry).
package com.instabug.library.ui.onboarding;

public class WelcomeMessage {
    public enum State { LIVE, BETA, DISABLED }
}
