// Stand-in for Firebase Analytics (not served by any registry): the app only names the type.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
}
