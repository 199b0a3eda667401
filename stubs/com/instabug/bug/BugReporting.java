// Stand-in for Instabug bug reporting (not served by any registry): keeps the state in memory.
package com.instabug.bug;

import com.instabug.library.Feature;

public class BugReporting {
    public static Feature.State state;

    public static void setState(Feature.State newState) {
        state = newState;
    }
}
