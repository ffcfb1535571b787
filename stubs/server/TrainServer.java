// Stand-in for the app's remote servers (the train API at api.quancha.cn/12306 and the captcha of
// dynamic.12306.cn), which can't be had here. A plain socket server: the app reads the header
// "Set-Cookie" in exactly that case, which com.sun.net.httpserver would rewrite as "Set-cookie". It answers the app's own six requests on
// 127.0.0.1:80 from trains.txt beside it; stubs/hosts points the servers' names at this machine.
// Run alone from the project's root: java stubs/server/TrainServer.java
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class TrainServer {
	/** Seat classes in the order of the data's seats lines. */
	static final String[] SEATS = { "商务", "无座", "一等", "二等", "软座", "硬座", "特等" };
	/** Fare per km of the classes trains.php lists. */
	static final Map<String, Double> FARES = Map.of("特等", 0.6, "硬座", 0.1, "软座", 0.16, "一等", 0.48, "二等", 0.3);

	/** train code -> stops, each {station, arrive, depart, km, arrive minutes, depart minutes} */
	static final Map<String, List<String[]>> trains = new LinkedHashMap<>();
	static final Map<String, Map<String, String>> seats = new HashMap<>();
	static final List<String[]> offices = new ArrayList<>();
	/** captcha token -> code */
	static final Map<String, String> captchas = new ConcurrentHashMap<>();
	static final SecureRandom random = new SecureRandom();
	static ServerSocket server;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("TrainServer answering on 127.0.0.1:80");
		Thread.currentThread().join();
	}

	/** Starts the server once per JVM. */
	public static synchronized void start() throws IOException {
		if (server != null)
			return;
		for (String line : Files.readAllLines(Paths.get("stubs/server/trains.txt"))) {
			String[] f = line.trim().split(" +");
			if (f[0].equals("train")) {
				List<String[]> stops = new ArrayList<>();
				int last = -1;
				for (int i = 2; i < f.length; i++) {
					String[] s = f[i].split(",");
					String[] stop = { s[0], s[1], s[2], s[3], "", "" };
					for (int t = 1; t <= 2; t++) {
						if (!s[t].equals("-")) {
							int m = minutes(s[t]);
							while (m < last)
								m += 1440;
							stop[t + 3] = String.valueOf(last = m);
						}
					}
					stops.add(stop);
				}
				trains.put(f[1], stops);
			} else if (f[0].equals("seats")) {
				Map<String, String> counts = new HashMap<>();
				for (int i = 0; i < SEATS.length; i++)
					counts.put(SEATS[i], f[i + 2]);
				seats.put(f[1], counts);
			} else if (f[0].equals("office")) {
				offices.add(f);
			}
		}
		server = new ServerSocket(80, 50, InetAddress.getByName("127.0.0.1"));
		Thread acceptor = new Thread(() -> {
			while (true) {
				try (Socket socket = server.accept()) {
					handle(socket.getInputStream(), socket.getOutputStream());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}, "TrainServer");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	/** The code of the captcha issued with this token, or null. */
	public static String codeFor(String token) {
		return captchas.get(token);
	}

	static void handle(InputStream in, OutputStream out) throws IOException {
		String target = readLine(in).split(" ")[1];
		int length = 0;
		for (String header; !(header = readLine(in)).isEmpty();) {
			if (header.toLowerCase().startsWith("content-length:"))
				length = Integer.parseInt(header.substring(15).trim());
		}
		Map<String, String> form = new HashMap<>();
		for (String pair : new String(in.readNBytes(length), StandardCharsets.UTF_8).split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2)
				form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
		}
		String path = target.replaceFirst("^http://[^/]*", "").split("\\?")[0];
		String status = "200 OK", headers = "Content-Type: text/html; charset=utf-8\r\n";
		byte[] body;
		if (path.equals("/12306/line.php")) {
			body = line(form.get("traincode")).getBytes(StandardCharsets.UTF_8);
		} else if (path.equals("/12306/trains.php")) {
			body = trains(form.get("from"), form.get("to")).getBytes(StandardCharsets.UTF_8);
		} else if (path.equals("/12306/yupiao.php")) {
			body = yupiao(form).getBytes(StandardCharsets.UTF_8);
		} else if (path.equals("/12306/office.php")) {
			body = office(form.get("province"), form.get("city"), form.get("country")).getBytes(StandardCharsets.UTF_8);
		} else if (path.equals("/12306/zwd.php")) {
			body = zwd(form.get("cz"), form.get("cc"), form.get("cxlx"), form.get("rq")).getBytes(StandardCharsets.UTF_8);
		} else if (path.equals("/TrainQuery/passCodeAction.do")) {
			String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
			String code = String.format("%04d", random.nextInt(10000));
			captchas.put(token, code);
			headers = "Content-Type: image/png\r\nSet-Cookie: train=" + token + "\r\n";
			body = png(code);
		} else {
			status = "404 Not Found";
			body = new byte[0];
		}
		out.write(("HTTP/1.1 " + status + "\r\n" + headers + "Content-Length: " + body.length
				+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		out.write(body);
		out.flush();
	}

	static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int c; (c = in.read()) != -1 && c != '\n';) {
			if (c != '\r')
				line.write(c);
		}
		return line.toString(StandardCharsets.UTF_8);
	}

	static String line(String code) {
		List<String[]> stops = trains.get(code);
		if (stops == null)
			return "{\"state\":\"1\",\"message\":\"empty\",\"data\":[]}";
		List<String> rows = new ArrayList<>();
		int start = Integer.parseInt(stops.get(0)[5]);
		for (int i = 0; i < stops.size(); i++) {
			String[] s = stops.get(i);
			int at = Integer.parseInt(s[4].isEmpty() ? s[5] : s[4]);
			rows.add(json(String.valueOf(i + 1), s[0], "", s[1], s[2], elapsed(at - start)));
		}
		return "{\"state\":\"1\",\"message\":\"sucess\",\"data\":[" + String.join(",", rows) + "]}";
	}

	static String trains(String from, String to) {
		StringBuilder script = new StringBuilder("<script>");
		int n = 0;
		for (String code : trains.keySet()) {
			String[][] leg = leg(code, from, to);
			if (leg == null)
				continue;
			int km = Integer.parseInt(leg[1][3]) - Integer.parseInt(leg[0][3]);
			Map<String, String> fares = new HashMap<>();
			for (String seat : FARES.keySet())
				fares.put(seat, seats.get(code).get(seat).equals("--") ? "--" : String.format("%.1f", km * FARES.get(seat)));
			List<String[]> stops = trains.get(code);
			script.append("parent.mygrid.addRow(").append(++n).append(",\"0^").append(String.join("^", code, "",
					leg[0][2], "", stops.get(0)[0], "", stops.get(stops.size() - 1)[0], from, to, fares.get("特等"),
					fares.get("硬座"), leg[1][1], fares.get("软座"), "", fares.get("一等"), fares.get("二等"),
					duration(leg), "0")).append("\");");
		}
		return script.append("</script>").toString();
	}

	static String yupiao(Map<String, String> form) {
		String code = form.get("proxy") == null ? null : captchas.remove(form.get("proxy"));
		if (code == null)
			return "{\"state\":\"0\",\"message\":\"timeout\"}";
		if (!code.equals(form.get("randCode")))
			return "{\"state\":\"0\",\"message\":\"checkcode\"}";
		List<String> classes = List.of(form.getOrDefault("trainClass", "").split("#"));
		String startTime = form.getOrDefault("startTime", "00:00"), endTime = form.getOrDefault("endTime", "24:00");
		List<String> rows = new ArrayList<>();
		for (String train : trains.keySet()) {
			String[][] leg = leg(train, form.get("fromStation"), form.get("toStation"));
			if (leg == null || !(classes.contains("QB") || classes.contains(trainClass(train)))
					|| leg[0][2].compareTo(startTime) < 0 || leg[0][2].compareTo(endTime) > 0)
				continue;
			List<String[]> stops = trains.get(train);
			Map<String, String> s = seats.get(train);
			rows.add(json(String.valueOf(rows.size() + 1), train, leg[0][2], stops.get(0)[0],
					stops.get(stops.size() - 1)[0], leg[0][0], leg[1][0], s.get("商务"), s.get("无座"), s.get("一等"),
					s.get("二等"), duration(leg), s.get("软座"), leg[1][1], s.get("硬座"), s.get("特等"), ""));
		}
		return "{\"state\":\"1\",\"message\":\"sucess\",\"refreshtime\":\""
				+ new SimpleDateFormat("HH:mm").format(new Date()) + "\",\"data\":[" + String.join(",", rows) + "]}";
	}

	static String office(String province, String city, String zone) {
		List<String> rows = new ArrayList<>();
		for (String[] o : offices) {
			if (o[1].equals(province) && o[2].equals(city) && o[3].equals(zone))
				rows.add(json(o[4], o[5], o[6], o[7]));
		}
		return "{\"completecode\":\"1\",\"reasoncode\":\"sucess\",\"message\":[" + String.join(",", rows) + "]}";
	}

	static String zwd(String station, String code, String type, String date) {
		for (String[] stop : trains.getOrDefault(code, List.of())) {
			String time = "0".equals(type) ? stop[1] : stop[2];
			if (stop[0].equals(station) && !time.equals("-"))
				return code + "次列车预计" + date + " " + time + ("0".equals(type) ? "到达" : "出发") + station + "站";
		}
		return "没有" + code + "次列车经停" + station + "站的信息";
	}

	/** The stops at from and at to, when the train stops at from and later at to; else null. */
	static String[][] leg(String code, String from, String to) {
		String[] departure = null;
		for (String[] stop : trains.get(code)) {
			if (departure == null && stop[0].equals(from) && !stop[2].equals("-"))
				departure = stop;
			else if (departure != null && stop[0].equals(to))
				return new String[][] { departure, stop };
		}
		return null;
	}

	static String trainClass(String code) {
		char first = code.charAt(0);
		if (first == 'D')
			return "DC";
		if (first == 'L')
			return "LK";
		if (Character.isDigit(first))
			return first <= '5' ? "PK" : "PKE";
		return String.valueOf(first);
	}

	static String duration(String[][] leg) {
		return elapsed(Integer.parseInt(leg[1][4]) - Integer.parseInt(leg[0][5]));
	}

	static int minutes(String time) {
		String[] hm = time.split(":");
		return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
	}

	static String elapsed(int minutes) {
		return String.format("%02d:%02d", minutes / 60, minutes % 60);
	}

	static String json(String... values) {
		List<String> quoted = new ArrayList<>();
		for (String value : values)
			quoted.add("\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
		return "[" + String.join(",", quoted) + "]";
	}

	static byte[] png(String code) throws IOException {
		BufferedImage image = new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 60, 20);
		g.setColor(Color.BLACK);
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 16));
		g.drawString(code, 6, 16);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}
}
