package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's GameRequestContent: title, message and recipients of a game
 * request.
 */
public final class GameRequestContent {
	private String title;
	private String message;
	private final List<String> recipients = new ArrayList<String>();

	public List<String> getRecipients() {
		return recipients;
	}

	public static class Builder {
		private final GameRequestContent content = new GameRequestContent();

		public Builder setTitle(String title) {
			content.title = title;
			return this;
		}

		public Builder setMessage(String message) {
			content.message = message;
			return this;
		}

		public Builder setRecipients(List<String> recipients) {
			content.recipients.clear();
			content.recipients.addAll(recipients);
			return this;
		}

		public Builder setTo(String to) {
			content.recipients.clear();
			content.recipients.add(to);
			return this;
		}

		public GameRequestContent build() {
			return content;
		}
	}
}
