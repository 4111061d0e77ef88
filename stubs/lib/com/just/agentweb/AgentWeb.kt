// Stand-in for AgentWeb (package com.just.agentweb), not served by Maven Central: only the members this app calls.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView

/** A WebView put into a parent view, with JavaScript and the page loading calls the app uses. */
class AgentWeb private constructor(private val webView: WebView) {

    val urlLoader = UrlLoader()
    val jsAccessEntrace = JsAccessEntrace()
    val jsInterfaceHolder = JsInterfaceHolder()

    /** Goes back in the page history; false when there is nothing to go back to. */
    fun back(): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    inner class UrlLoader {
        fun loadUrl(url: String) = webView.loadUrl(url)
        fun reload() = webView.reload()
    }

    inner class JsAccessEntrace {
        /** Calls the page's JavaScript function [method] without arguments. */
        fun quickCallJs(method: String) = webView.evaluateJavascript("javascript:$method()", null)
    }

    inner class JsInterfaceHolder {
        @SuppressLint("JavascriptInterface")
        fun addJavaObject(name: String, obj: Any) = apply { webView.addJavascriptInterface(obj, name) }
    }

    class Builder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var webView: WebView? = null
        private var client: WebViewClient? = null
        private var agentWeb: AgentWeb? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /** The page load progress bar is not drawn. */
        fun useDefaultIndicator(color: Int, height: Int) = this

        fun setWebView(webView: WebView) = apply { this.webView = webView }

        fun setWebViewClient(client: WebViewClient) = apply { this.client = client }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb() = apply {
            val view = webView ?: WebView(activity)
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            client?.let { view.webViewClient = it }
            parent?.addView(view, layoutParams)
            agentWeb = AgentWeb(view)
        }

        fun ready() = this

        fun get(): AgentWeb = checkNotNull(agentWeb) { "createAgentWeb() was not called" }
    }

    companion object {
        fun with(activity: Activity) = Builder(activity)
    }
}
