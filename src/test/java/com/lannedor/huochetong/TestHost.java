package com.lannedor.huochetong;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lannedor.huochetong.db.DatabaseHelper;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the tests need of their host: the stand-in server (stubs/server, loaded by the system class
 * loader so that one server serves every Robolectric sandbox of the JVM), the database that the
 * main screen opens for the others, and a wait for the screens' background tasks.
 */
public final class TestHost {
	private TestHost() {
	}

	private static Class<?> server() throws Exception {
		return Class.forName("TrainServer", true, ClassLoader.getSystemClassLoader());
	}

	/** Starts the stand-in server on 127.0.0.1:80, once per JVM. */
	public static void startServer() throws Exception {
		server().getMethod("start").invoke(null);
	}

	/** The code of the captcha that the server issued with this token. */
	public static String captchaCode(String token) throws Exception {
		return (String) server().getMethod("codeFor", String.class).invoke(null, token);
	}

	/** Opens the bundled database as NavigationActivity does, for the screens it starts. */
	public static void openDatabase() {
		DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
		helper.loadIconDatabase();
		BaseActivity.database = helper.database;
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			Thread.sleep(10);
		}
		throw new AssertionError("timed out");
	}
}
