/** Stand-in for Firebase Analytics: a plain instance that records nothing. */
package com.google.firebase.analytics

class FirebaseAnalytics internal constructor()
