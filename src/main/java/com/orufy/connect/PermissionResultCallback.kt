package com.orufy.connect

/** The permission result: grants the page's kept request when every permission was granted, else denies it. */
class PermissionResultCallback(kind: Int, private val activity: ConnectSDKActivity) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // No kept request means nothing to answer.
        val request = activity.permissionRequest ?: return Unit
        // An empty result map counts as all granted, so the whole request is granted.
        if ((result as Map<*, *>).values.all { it == true }) request.grant(request.resources) else request.deny()
        return Unit
    }
}
