package com.selvoto.power.platform;

public class Constants {
	// The user logged in on the current request, held per thread.
	private static final ThreadLocal<String> loginUserId = new ThreadLocal<String>();

	public static String getLoginUserId() {
		return loginUserId.get();
	}

	// Called by the web app's login step for the current request.
	public static void setLoginUserId(String loginUserId) {
		Constants.loginUserId.set(loginUserId);
	}

}
