/*
 * Base activity that places an AgentWeb-managed WebView in a container supplied by the subclass,
 * passes page start and finish events to the abstract onPageStart and onPageFinish hooks, and
 * gives the page a JavaScript bridge. Subclasses call one of the initAgentWeb overloads once their
 * layout exists. A bridge passed to setCustomWebJsInterface is used only if it was set before that
 * call; otherwise a default WebJsInterface bound to this activity is registered. Back presses try
 * the web history first.
 */
package com.ixnerio.cat.ui.base

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient

/**
 * <pre>
 * 内嵌 WebView Activity
 * </pre>
 */
abstract class BaseWebActivity: BaseActivity() {
    /**
     * Stays uninitialized unless setCustomWebJsInterface is called, and the isInitialized check in
     * initAgentWeb then falls back to the default bridge.
     */
    private lateinit var customWebJsInterface: WebJsInterface
    /**
     * Assigned only by initAgentWeb, so onBackPressed and subclasses throw if they read it before
     * that call.
     */
    lateinit var agentWeb: AgentWeb

    /**
     * AgentWeb 初始化
     */
    fun initAgentWeb(viewGroup: ViewGroup) {
        // Layout params of -1 by -1 are MATCH_PARENT, so the web view fills the container. The
        // client calls super before each hook so that AgentWeb's own handling still runs.
        val web = AgentWeb.with(this)
            .setAgentWebParent(
                viewGroup,
                FrameLayout.LayoutParams(-1, -1)
            )
            // 进度条相关
            .useDefaultIndicator(0, 0)
            .setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    onPageStart()
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    onPageFinish()
                }
            })
            .createAgentWeb()
            // 准备加载
            .ready()
            .get()
        this.agentWeb = web
        // WebView JS 调用原生方法
        web.jsInterfaceHolder.addJavaObject("androidInteractive",
            when (::customWebJsInterface.isInitialized) {
                true -> customWebJsInterface
                false -> WebJsInterface(this)
            }
        )
    }

    /**
     * AgentWeb 初始化
     * @param viewGroup 父容器
     * @param webView WebView
     */
    fun initAgentWeb(viewGroup: ViewGroup, webView: WebView) {
        // Same setup as the other overload, except that AgentWeb uses the given WebView instead of
        // creating its own.
        this.agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                viewGroup,
                FrameLayout.LayoutParams(-1, -1)
            )
            // 进度条相关
            .useDefaultIndicator(0, 0)
            .setWebView(webView)
            .setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    onPageStart()
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    onPageFinish()
                }
            })
            .createAgentWeb()
            // 准备加载
            .ready()
            .get()
        // WebView JS 调用原生方法
        this.agentWeb.jsInterfaceHolder.addJavaObject("androidInteractive",
            when (::customWebJsInterface.isInitialized) {
                true -> customWebJsInterface
                false -> WebJsInterface(this)
            }
        )
    }

    /**
     * 页面加载开始
     */
    abstract fun onPageStart()

    /**
     * 页面加载完成
     */
    abstract fun onPageFinish()

    /**
     * 设置自定义 WebJsInterface
     */
    fun setCustomWebJsInterface(webInter: WebJsInterface) {
        this.customWebJsInterface = webInter
    }

    /**
     * 返回键处理
     */
    override fun onBackPressed() {
        // When back() returns false, the web view has no page to step back to, so the activity's
        // normal back handling runs.
        if (!agentWeb.back()) {
            super.onBackPressed()
        }
    }
}
