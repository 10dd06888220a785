/*
 * Builds an HTML pagination bar from a record count, page size and target page, where each link's
 * onclick calls a getPage(n) script function named with an optional prefix. html() derives the
 * page count, hides the first and previous links on page 1 and the next and last links on the
 * final page, and shows up to navCount numbered links near the target.
 */
package com.selvoto.app.core;

public class AppPage {
	private int count = 0;// 总记录数量
	private int pageSize = 0;// 每页记录数量
	private int targetPage = 0;// 目标页数
	private int pageCount;// 总页数
	private int navCount = 10;// 页面导航显示的链接数量

	private String prefix;

	public AppPage() {
	}

	public AppPage(int cnt, int pageSize, int tPage) {
		count = cnt;
		this.pageSize = pageSize;
		targetPage = tPage;
	}

	public String html() {
		String html = "";

		// If any of the three inputs is zero, the result is an empty string, so an unconfigured
		// instance renders nothing.
		if (count == 0 || pageSize == 0 || targetPage == 0) {
			return html;
		}

		// Ceiling division: count 25 with pageSize 10 gives 2 + 1 = 3 pages.
		pageCount = (count % pageSize == 0) ? (count / pageSize) : (count
				/ pageSize + 1);

		if (pageCount == 1) {
			return html;
		}

		String gray = " style='visibility: hidden;'";
		prefix = (prefix == null) ? "" : prefix;

		html += "<div style='text-align: center;'>";
		html += "<a" + ((targetPage == 1) ? gray : "")
				+ " class='img-cursor' onclick='" + prefix + "getPage(1)'>&lt;&lt;</a>&nbsp;";
		html += "<a" + ((targetPage == 1) ? gray : "")
				+ " class='img-cursor' onclick='" + prefix + "getPage("
				+ (targetPage - 1) + ")'>&lt;</a>&nbsp;";

		int start = 0, end = 0;
		if (pageCount <= navCount) {
			start = 1;
			end = pageCount;
		} else {
			// With 30 pages, target 8 and navCount 10, the links run from 3 to 12. With target 28,
			// end would be 32 and is clamped to 30, so only 8 links show.
			start = targetPage - navCount / 2;
			if (start <= 0) {
				start = 1;
			}
			end = start + navCount - 1;
			if (end > pageCount) {
				end = pageCount;
			}
		}

		for (int i = start; i <= end; i++) {
			html += "<a class='img-cursor' onclick='" + prefix
					+ "getPage(" + i + ")'" + ((i == targetPage) ? " style='font-weight: bolder;color: blue;'" : "") + ">" + i + "</a>&nbsp;";
		}

		html += "<a" + ((targetPage == pageCount) ? gray : "")
				+ " class='img-cursor' onclick='" + prefix + "getPage("
				+ (targetPage + 1) + ")'>&gt;</a>&nbsp;";
		html += "<a" + ((targetPage == pageCount) ? gray : "")
				+ " class='img-cursor' onclick='" + prefix + "getPage("
				+ pageCount + ")'>&gt;&gt;</a>";

		html += "</div>";

		return html;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTargetPage() {
		return targetPage;
	}

	public void setTargetPage(int targetPage) {
		this.targetPage = targetPage;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

}
