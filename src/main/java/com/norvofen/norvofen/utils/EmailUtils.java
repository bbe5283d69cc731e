package com.norvofen.norvofen.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBase;

import java.util.Locale;

public class EmailUtils {

	public static String getAppVersion() {
		String versionName = NorvoFenAppBase.instance.getAppVersionName();
		int versionCode = NorvoFenAppBase.instance.getAppVersionCode();
		// Locale.ENGLISH keeps the digits ASCII on any device locale, giving for example "2.1
		// (45)".
		return String.format(Locale.ENGLISH, "%s (%d)", versionName, versionCode);
	}

	public static String getDeviceName() {
		return Build.MODEL;
	}

	public static String getPlatformVersion() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * Launch an email intent for the specified address.
	 *
	 * @param context     Context to create the intent from.
	 * @param to          Email address to send the message to.
	 * @param subject     Subject line for the email.
	 * @param body        Body of the email.
	 * @param chooseTitle Title for dialog if more than one email capable app can open this action.
	 * @return True if the startActivity worked (could still be cancelled!), false if it failed (no email clients?).
	 */
	public static boolean openEmail(Context context, String to, String subject, String body, String chooseTitle) {
		// ACTION_SENDTO with a mailto URI limits handlers to email apps. The recipient goes in the
		// URI, not in an extra.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		try {
			// A null title starts the email app directly instead of showing a chooser.
			if (chooseTitle != null) {
				context.startActivity(Intent.createChooser(intent, chooseTitle));
			} else {
				context.startActivity(intent);
			}
		} catch (ActivityNotFoundException ignored) {
			return false;
		}
		return true;
	}

	/**
	 * Launches an email to support.
	 *
	 * @param context     Context used to build email.
	 * @param subject     Subject for this email.
	 * @param pre_message Body of this email.
	 * @return True if the intent was sent, false if not (e.g. no email clients on the device)
	 */
	public static boolean openSupportEmail(Context context, String subject, String pre_message) {
		return openEmail(context, context.getString(R.string.support_email_address), subject, pre_message,
				context.getString(R.string.support_chooser_title));
	}

	/**
	 * Sets up the Email subject.
	 *
	 * @param subject Prefix of Email subject (E.g. Problem on design).
	 * @param context Context used to load email subject.
	 */
	public static String setEmailSubject(String subject, Context context) {
		// The result looks like "<subject>: <support subject string>".
		String emailSubject = context.getString(R.string.support_email_subject);
		return String.format("%s: %s", subject, emailSubject);
	}

	/**
	 * Sets up Email body with required information.
	 *
	 * @param context Context used to load any Strings.
	 */
	public static String setEmailBody(Context context) {
		// Builds three "label: value" lines separated by newlines: app version, OS version, device
		// model.
		return String.format("%s: %s\n%s: %s\n%s: %s",
				context.getString(R.string.app_version_text), getAppVersion(),
				context.getString(R.string.os_version_text), getPlatformVersion(),
				context.getString(R.string.device_text), getDeviceName());
	}
}
