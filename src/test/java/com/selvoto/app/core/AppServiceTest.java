/*
 * Checks that AppService passes its prefix into the pager's onclick calls, and that it reports the
 * user from Constants until a user is set on the service.
 */
package com.selvoto.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.selvoto.power.platform.Constants;

public class AppServiceTest {

	@Test
	public void givesThePagerItsPrefix() {
		AppService service = new AppService() {
		};
		service.setPage(new AppPage(25, 10, 2));
		service.setPrefix("orders.");
		// The prefix is set after the page and still reaches its links.
		assertTrue(service.getPage().html().contains("onclick='orders.getPage(3)'"));
	}

	@Test
	public void tellsTheLoginUser() {
		AppService service = new AppService() {
		};
		assertNull(service.getLoginUser());
		Constants.setLoginUserId("alice");
		try {
			assertEquals("alice", service.getLoginUser());
			service.setLoginUser("bob");
			assertEquals("bob", service.getLoginUser());
		} finally {
			// Clears the thread-local so later tests on this thread start with no user.
			Constants.setLoginUserId(null);
		}
	}

}
