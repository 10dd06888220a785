/*
 * Tests the HTML pager that AppPage builds from a record count, a page size and a current page.
 * Each test constructs a pager, renders it with html() and checks fragments of the markup: the
 * numbered links, the arrows and the highlighted current page.
 */
package com.selvoto.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class AppPageTest {
	/**
	 * Arrows that would lead past either end are still rendered, with this hidden style, so tests
	 * match this prefix followed by the target page.
	 */
	private static final String HIDDEN = "<a style='visibility: hidden;' class='img-cursor' onclick='getPage(";

	// The numbered links of a pager, as "1,2,3".
	private static String links(String html) {
		// Only link texts made of digits are captured, so the arrow links are left out of the
		// list.
		Matcher m = Pattern.compile(">(\\d+)</a>").matcher(html);
		String links = "";
		while (m.find()) {
			links += (links.isEmpty() ? "" : ",") + m.group(1);
		}
		return links;
	}

	@Test
	public void rendersPageTwoOfThree() {
		// With 25 records at 10 per page there are 3 pages.
		String html = new AppPage(25, 10, 2).html();
		assertEquals("1,2,3", links(html));
		assertTrue(html.contains("getPage(2)' style='font-weight: bolder;color: blue;'>2</a>"));
		assertTrue(html.contains("<a class='img-cursor' onclick='getPage(1)'>&lt;</a>"));
		assertTrue(html.contains("<a class='img-cursor' onclick='getPage(3)'>&gt;</a>"));
	}

	@Test
	public void isEmptyWhenUnsetOrOnePage() {
		// A zero count, size or page, or a single page such as 10 records at 10 per page, renders
		// nothing.
		assertEquals("", new AppPage(0, 10, 1).html());
		assertEquals("", new AppPage(25, 0, 1).html());
		assertEquals("", new AppPage(25, 10, 0).html());
		assertEquals("", new AppPage(10, 10, 1).html());
	}

	@Test
	public void hidesArrowsAtTheEnds() {
		String first = new AppPage(25, 10, 1).html();
		assertTrue(first.contains(HIDDEN + "1)'>&lt;&lt;</a>"));
		// On the first page the previous arrow targets page 0, and on the last page the next arrow
		// targets page 4.
		assertTrue(first.contains(HIDDEN + "0)'>&lt;</a>"));

		String last = new AppPage(25, 10, 3).html();
		assertTrue(last.contains(HIDDEN + "4)'>&gt;</a>"));
		assertTrue(last.contains(HIDDEN + "3)'>&gt;&gt;</a>"));
	}

	@Test
	public void showsAWindowOfTenLinks() {
		// With 20 pages, page 8 shows links 3 to 12, while page 19 near the end shows only 14 to
		// 20.
		assertEquals("3,4,5,6,7,8,9,10,11,12", links(new AppPage(200, 10, 8).html()));
		assertEquals("14,15,16,17,18,19,20", links(new AppPage(200, 10, 19).html()));
	}

}
