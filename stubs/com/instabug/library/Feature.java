// Stand-in for Instabug bug reporting (not served by any registry).
package com.instabug.library;

public class Feature {
    public enum State { ENABLED, DISABLED }
}
