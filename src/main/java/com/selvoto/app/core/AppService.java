/*
 * Abstract base for services that holds a servlet context, a script prefix, a pagination helper
 * and a login user id. When no user is set, the user id falls back to Constants.getLoginUserId().
 */
package com.selvoto.app.core;

import com.selvoto.power.platform.Constants;

import javax.servlet.ServletContext;

public abstract class AppService {
	protected ServletContext context;

	protected String prefix;

	protected AppPage page = new AppPage();

	protected String loginUser;

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
		// The prefix reaches only the page held at this moment, so setPage must be called before
		// setPrefix for the new page to get it.
		page.setPrefix(prefix);
	}

	public AppPage getPage() {
		return page;
	}

	public void setPage(AppPage page) {
		this.page = page;
	}

	public String getLoginUser() {
		return (loginUser == null) ? Constants.getLoginUserId() : loginUser;
	}

	public void setLoginUser(String loginUser) {
		this.loginUser = loginUser;
	}

	public ServletContext getServletContext() {
		return context;
	}

	public void setServletContext(ServletContext context) {
		this.context = context;
	}

}
