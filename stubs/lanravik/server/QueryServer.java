/*
 * Stand-in for the query server that LanraVik talks to, which is not part of this repository.
 * It listens on the client's port (the lanravik.port system property, 4444 by default), serves
 * each connection in its own thread and answers every serialized XRequest with an XResponse,
 * running the queries on an in-memory H2 database made from stubs/schema.sql.
 */
package lanravik.server;

import lanravik.model.Column;
import lanravik.model.Row;
import lanravik.model.XRequestLogin;
import lanravik.model.XRequestLogout;
import lanravik.model.XRequestQuery;
import lanravik.model.XResponse;
import lanravik.model.XResponseMessage;
import lanravik.model.XResponseRowSet;

import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class QueryServer implements Runnable {
	ServerSocket serverSocket;
	Connection db;

	public QueryServer(int port) throws Exception {
		db = DriverManager.getConnection("jdbc:h2:mem:lanravik");
		db.createStatement().execute("RUNSCRIPT FROM 'stubs/schema.sql'");
		serverSocket = new ServerSocket(port);
	}

	public static void main(String[] args) throws Exception {
		new QueryServer(Integer.getInteger("lanravik.port", 4444)).run();
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	public void run() {
		try {
			while (true) {
				Socket socket = serverSocket.accept();
				new Thread(() -> serve(socket)).start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Answers the requests of one client until it closes the connection.
	 */
	void serve(Socket socket) {
		String nickName = null;
		try (socket; ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream())) {
			out.flush();
			ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
			while (true) {
				Object request = in.readObject();
				XResponse response;
				if (request instanceof XRequestLogin) {
					String name = ((XRequestLogin) request).getNickName();
					if (name == null || name.isBlank()) {
						response = new XResponseMessage("Nickname mancante", "error");
					} else {
						nickName = name;
						response = new XResponseMessage("Benvenuto " + nickName, "login");
					}
				} else if (request instanceof XRequestLogout) {
					response = new XResponseMessage("Arrivederci " + nickName, "logout");
				} else {
					response = query((XRequestQuery) request);
				}
				out.writeObject(response);
				out.flush();
			}
		} catch (EOFException e) {
			// the client closed the connection
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	XResponse query(XRequestQuery request) {
		try {
			String table = identifier(request.getTableName());
			List<String> values = new ArrayList<>();
			List<String> names = new ArrayList<>();
			for (Object o : request.getColumns()) {
				names.add(identifier(((Column) o).getName()));
				values.add(((Column) o).getValue());
			}
			List<String> where = new ArrayList<>();
			List<String> whereValues = new ArrayList<>();
			for (Object o : request.getWhere()) {
				where.add(identifier(((Column) o).getName()) + " = ?");
				whereValues.add(((Column) o).getValue());
			}
			String whereClause = where.isEmpty() ? "" : " WHERE " + String.join(" AND ", where);
			String service = request.getService();
			String sql;
			List<String> parameters = new ArrayList<>();
			if ("select".equals(service)) {
				sql = "SELECT " + (names.isEmpty() ? "*" : String.join(", ", names)) + " FROM " + table + whereClause;
			} else if ("insert".equals(service)) {
				sql = "INSERT INTO " + table + " (" + String.join(", ", names) + ") VALUES ("
						+ String.join(", ", names.stream().map(n -> "?").toList()) + ")";
				parameters.addAll(values);
			} else if ("update".equals(service)) {
				sql = "UPDATE " + table + " SET " + String.join(", ", names.stream().map(n -> n + " = ?").toList())
						+ whereClause;
				parameters.addAll(values);
			} else if ("delete".equals(service)) {
				sql = "DELETE FROM " + table + whereClause;
			} else {
				return new XResponseMessage("Servizio sconosciuto: " + service, "error");
			}
			parameters.addAll(whereValues);
			synchronized (db) {
				PreparedStatement statement = db.prepareStatement(sql);
				for (int i = 0; i < parameters.size(); i++)
					statement.setString(i + 1, parameters.get(i));
				if (!"select".equals(service))
					return new XResponseMessage("Righe modificate: " + statement.executeUpdate(), service);
				XResponseRowSet rowSet = new XResponseRowSet();
				ResultSet result = statement.executeQuery();
				ResultSetMetaData meta = result.getMetaData();
				while (result.next()) {
					Row row = new Row();
					for (int c = 1; c <= meta.getColumnCount(); c++)
						row.addColumn(new Column(meta.getColumnLabel(c), result.getString(c)));
					rowSet.addRow(row);
				}
				if (rowSet.getRowsSize() == 0)
					return new XResponseMessage("Nessuna riga trovata", service);
				return rowSet;
			}
		} catch (Exception e) {
			return new XResponseMessage(String.valueOf(e.getMessage()), "error");
		}
	}

	/**
	 * Only a plain identifier may be written into the SQL text.
	 */
	static String identifier(String name) throws SQLException {
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*"))
			throw new SQLException("Nome non valido: " + name);
		return name;
	}
}
