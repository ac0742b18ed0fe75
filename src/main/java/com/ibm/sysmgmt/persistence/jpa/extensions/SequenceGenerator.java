/*
 * Hands out blocks of IDs for a named sequence, keeping the next free value in one sm_sequence row
 * per name. nextRange opens a JNDI connection with auto-commit off, reads the row (creating it if
 * absent), and issues an update that succeeds only if seq_val still equals the value read. It
 * repeats the read and the update until one succeeds. The claimed range is committed, and the
 * connection is then rolled back and closed whether or not the work succeeded.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.services.JPAServicesException;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class SequenceGenerator implements HILOGenerator.IDRangeGenerator {
	private static final String	INSERT_SQL	= "INSERT INTO sm_sequence (seq_name, seq_val) VALUES (?, ?)";
	private static final String	UPDATE_SQL	= "UPDATE sm_sequence SET seq_val = ? WHERE seq_name = ? AND seq_val = ?";
	private static final String	SELECT_SQL	= "SELECT seq_val FROM sm_sequence WHERE seq_name = ?";
	private static final String DELETE_SQL  = "DELETE FROM sm_sequence WHERE seq_name = ?";

	private final String		sequenceName;

	public SequenceGenerator(String sequenceName) {
		this.sequenceName = sequenceName;
	}

	/**
	 * Returns a range whose from is the stored seq_val. When no row exists it inserts one with
	 * value 1 but returns from = 0, so the next conditional update, which expects 0, matches
	 * nothing and nextRangeImpl reloads and reads 1.
	 */
	static HILOGenerator.IDRange load(Connection conn, String sequenceName)
			throws JPAServicesException, SQLException {
		HILOGenerator.IDRange result = new HILOGenerator.IDRange();

		PreparedStatement ps1 = conn.prepareStatement(SELECT_SQL);
		try {
			ps1.setString(1, sequenceName);

			ResultSet rs = ps1.executeQuery();
			try {
				if (!rs.next()) {
					insert(conn, sequenceName, 1);
					result.from = 0;
				} else {
					result.from = rs.getInt(1);
				}
			} finally {
				rs.close();
			}
		} finally {
			ps1.close();
		}

		return result;
	}

	/**
	 * Claims from through from+INCREMENT-1 and advances seq_val to to+1 only where it still equals
	 * from; for example, from 1 with an increment of 10 gives to = 10 and stores 11. A count other
	 * than 1 means the row no longer holds from.
	 */
	static boolean incementAndUpdate(Connection conn, String sequenceName,
			HILOGenerator.IDRange range) throws SQLException {
		range.to = range.from + HILOGenerator.INCREMENT - 1;

		PreparedStatement ps2 = conn.prepareStatement(UPDATE_SQL);
		try {
			ps2.setLong(1, range.to + 1);
			ps2.setString(2, sequenceName);
			ps2.setLong(3, range.from);

			int count = ps2.executeUpdate();

			return (count == 1);

		} finally {
			ps2.close();
		}
	}

	static void insert(Connection conn, String name, int value)
			throws SQLException {
		PreparedStatement ps = conn.prepareStatement(INSERT_SQL);
		try {
			ps.setString(1, name);
			ps.setInt(2, value);

			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	static void delete(Connection conn, String sequenceName)
			throws SQLException {
		PreparedStatement ps = conn.prepareStatement(DELETE_SQL);
		try {
			ps.setString(1, sequenceName);

			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * Loops until an update lands; each retry rereads the row, so the next attempt starts from the
	 * latest stored value.
	 */
	static HILOGenerator.IDRange nextRangeImpl(Connection conn, String sequenceName)
			throws JPAServicesException, SQLException {
		HILOGenerator.IDRange range = load(conn, sequenceName);

		while (!incementAndUpdate(conn, sequenceName, range)) {
			range = load(conn, sequenceName);
		}

		return range;
	}

	/**
	 * Commits before the finally block runs, so the rollback in closeConnection discards nothing
	 * on success but undoes any uncommitted insert or update on failure.
	 */
	public HILOGenerator.IDRange nextRange() throws JPAServicesException {
		Connection conn = getConnection();

		try {			
			HILOGenerator.IDRange range = nextRangeImpl(conn, this.sequenceName);
			
			conn.commit();
			
			return range;
		} catch (SQLException sqe) {
			throw new JPAServicesException("Failed to get new range of OIDs :",
					sqe);
		} finally {
			closeConnection(conn);
		}
	}

	private Connection getConnection() throws JPAServicesException {
		Connection conn = null;

		try {
			// Connections come from this JNDI data source using the application id and a null
			// password; auto-commit is turned off so the read, insert and update share one
			// transaction, which nextRange commits.
			String JNDI_NAME = "jdbc/ProxyDS";
			String APP_ID = "usmi";

			InitialContext ctx = new InitialContext();
			javax.sql.DataSource ds = (DataSource) ctx.lookup(JNDI_NAME);
			conn = ds.getConnection(APP_ID, null);

			if (conn == null)
				throw new JPAServicesException("Failed to get database connection.");

			conn.setAutoCommit(false);

			return conn;

		} catch (SQLException e) {
			throw new JPAServicesException("Failed to get database connection :", e);
		} catch (NamingException e) {
			throw new JPAServicesException("Failed to get database connection :", e);
		}
	}

	/**
	 * This runs in nextRange's finally block, so an exception thrown here replaces any exception
	 * already propagating from nextRange.
	 */
	private void closeConnection(Connection conn) {
		try {
			conn.rollback();
			conn.close();
		} catch (SQLException e) {
			throw new JPAServicesException("Failed to close database connection :", e);
		}
	}

	private Connection getConnection2() throws JPAServicesException {
		Connection conn = null;

		try {
			Driver driver = (Driver) Class.forName("org.apache.derby.jdbc.EmbeddedDriver").newInstance();
			DriverManager.registerDriver(driver);
			conn = DriverManager.getConnection("jdbc:derby:/progra~1/ibm/usmi/tpm/HATTERASTC;create=false", "tioadmin", "<password>");

			if (conn == null)
				return conn;

			conn.setAutoCommit(false);

			return conn;
		} catch (Exception e) {
			throw new JPAServicesException(e);
		}

	}
}
