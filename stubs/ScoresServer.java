// Stand-in for the game's scores server, which can't be had here. It is not the real server: it
// records each submission it receives (GET /index.php?u=&l=&i=&s1=&s2=) on standard output and
// answers with a short line made from those values. The game's URL stays as it is: the JVM
// settings -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT send it here.
// Run: java stubs/ScoresServer.java [PORT]   (0 or none: a free port; the first line says which)

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class ScoresServer
{
	public static void main(String[] args) throws Exception
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/index.php", exchange -> {
			Map<String, String> v = new LinkedHashMap<>();
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&"))
			{
				int eq = pair.indexOf('=');
				if (eq > 0)
					v.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
			System.out.println("submission u=" + v.get("u") + " l=" + v.get("l") + " i=" + v.get("i")
					+ " s1=" + v.get("s1") + " s2=" + v.get("s2"));
			byte[] answer = ("THANKS " + v.get("u") + " OF " + v.get("l") + ": TIME " + v.get("s1")
					+ ", TARGETS " + v.get("s2")).getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/plain");
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody())
			{
				out.write(answer);
			}
		});
		server.start();
		System.out.println("listening on " + server.getAddress().getPort());
	}
}
