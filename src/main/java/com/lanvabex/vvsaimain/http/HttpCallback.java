/*
 * Callback with one method for a response string and one for an error message.
 */
package com.lanvabex.vvsaimain.http;

public interface HttpCallback {
	public void onResponse(String response);

	public void onError(String msg);
}
