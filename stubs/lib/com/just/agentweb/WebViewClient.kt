// Stand-in for AgentWeb (package com.just.agentweb), not served by Maven Central: only the members this app calls.
package com.just.agentweb

/** The web view client that AgentWeb takes; the app overrides the page start and finish calls. */
open class WebViewClient : android.webkit.WebViewClient()
