/*
 * Applies database DDL scripts for a feature update, then runs DB2 table reorganisation and moves
 * one foreign key to a new parent table. completeConfigure sets the order: processDDL finds
 * bundled ETPMCommon_*.ddl resources newer than the previously installed feature and passes each
 * one to processDDLFile, which splits it into statements and runs them one at a time. Each
 * getConnection call looks up the data source and resets the shared database-type flags and the
 * SQL Server collation. adjustSQL then uses that state to skip statements tagged for other
 * databases and to rewrite column types. A failed statement is logged and skipped, while a failed
 * connection lookup during DDL processing stops the run with a CoreException.
 */
package com.ibm.sysmgmt.install;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.PluginVersionIdentifier;
import org.eclipse.core.runtime.Status;

/**
 * Installhandler that applies the ETPM Common DDL updates to the database.
 * 
 */
public class ETPMCommonFeatureInstallHandler extends InstallHandler
{
	/**
	 * JNDI name of the data source that every connection in this handler is taken from.
	 */
	private final String JNDI_NAME = "jdbc/ProxyDS";

	/**
	 * User name passed to DataSource.getConnection, with a null password.
	 */
	private final String APP_ID = "rcs";
	
	private final String CLASSNAME = ETPMCommonFeatureInstallHandler.class.getName();

	/**
	 * Database-type flags; they are false until getConnection runs and are recomputed on each
	 * call, so adjustSQL and reorgDB2Tables see the type of the most recent connection.
	 */
	private boolean isOracle = false;

	private boolean isSqlserver = false;
	
	private boolean isDb2 = false;

	private boolean isDerby = false;

	/**
	 * Collation copied from DCM_OBJECT.GUID on SQL Server; while it is null, adjustSQL adds no
	 * COLLATE clause.
	 */
	private String sqlServerCollation = null;
	

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#completeConfigure()
	 */
	@Override
	public void completeConfigure() throws CoreException
	{
		// Work is done only on update; the three steps must stay in this order because
		// reorgDB2Tables depends on the isDb2 flag that getConnection sets during processDDL.
		if (this.update)
		{
			final String methodName = "completeConfigure";
			logger.entering(CLASSNAME, methodName);
			
			processDDL();
			
			// If processDDL found no DDL to run, no connection has been opened yet, so isDb2 is
			// still false and this step does nothing.
			reorgDB2Tables();
			
			changeFKReference("FILE_SYSTEM_MOUNT", "SERVER_ID", "SERVER", "MANAGED_SYSTEM", "MANAGED_SYSTEM_ID");
			
			logger.exiting(CLASSNAME, methodName);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#completeUnconfigure()
	 */
	@Override
	public void completeUnconfigure() throws CoreException
	{
	}	
	

	/**
	 * Looks for DDL resources for every version from 5_0_0_0 up to 10_10_10_10.
	 * For a version ending in _0 the shorter names without the trailing _0 parts
	 * are checked as well (e.g. 5_1_0_0, 5_1_0, 5_1).
	 * 
	 * Each DDL found whose version is greater than the previously installed
	 * ETPM Common Feature version is processed.
	 */
	private void processDDL() throws CoreException
	{
		final String methodName = "processDDL";
		logger.entering(CLASSNAME, methodName);
		
		// current installed version of ETPM common feature
		PluginVersionIdentifier currentVersion = getFeatureVersion("com.ibm.tivoli.tpm.common.feature", InstallConstants.FEATURE_PREVIOUS, this.feature).getVersionedIdentifier().getVersion();
		logger.logp(Level.FINER, CLASSNAME, methodName, "Current installed version of ETPM Common Feature: "+currentVersion);

		// loop through all potential major, minor, patch and build for incremental DDL
		for (int majorVersion = 5; majorVersion <= 10; majorVersion++)
		{
			// Each of the four version parts runs from 0 to 10 (major from 5), so a script named
			// outside that range is never found.
			for (int minorVersion = 0; minorVersion <= 10; minorVersion++)
			{
				for (int patchVersion = 0; patchVersion <= 10; patchVersion++)
				{
					for (int buildVersion=0; buildVersion<=10; buildVersion++)
					{
						// Example: 5_1_0_0 checks ETPMCommon_5_1_0_0.ddl, then 5_1_0 and 5_1, and
						// stops because "5_1" does not end in "_0"; 5_0_0_0 goes on down to "5".
						String ddlNumber = majorVersion+"_"+minorVersion+"_"+patchVersion+"_"+buildVersion;
						final String SUFFIX = ".ddl";
						boolean ddlFinished = false;
						while (!ddlFinished)
						{
							String expectedDDL = "/com/ibm/sysmgmt/install/ddl/ETPMCommon_" + ddlNumber + SUFFIX;
							logger.logp(Level.FINEST, CLASSNAME, methodName, "Checking if DDL exists: "+expectedDDL);
							InputStream ddlInputStream = ETPMCommonFeatureInstallHandler.class.getResourceAsStream(expectedDDL);
							if (ddlInputStream != null)
							{
								logger.logp(Level.FINER, CLASSNAME, methodName, "Found DDL for path: "+expectedDDL);
								// create version from number mining it so it can be compared with current feature version
								String[] versionParts = ddlNumber.split("_");
								PluginVersionIdentifier ddlVersion = null;
								// Shortened names keep fewer than four parts, so they get a
								// three-part version; the loop variables can be used directly
								// because any part that was dropped is 0.
								if (versionParts.length <= 3)
									ddlVersion = new PluginVersionIdentifier(majorVersion, minorVersion, patchVersion);
								else 
									ddlVersion = new PluginVersionIdentifier(majorVersion, minorVersion, patchVersion, ""+buildVersion );
								logger.logp(Level.FINER, CLASSNAME, methodName, "Checking if DDL version: "+ddlVersion.toString()+" is greater than current feature"); 
								// check if the DDL found has a higher version than the installed feature version
								if (ddlVersion.isGreaterThan(currentVersion))
								{
									logger.logp(Level.FINER, CLASSNAME, methodName, "Version is newer, will be processing: "+expectedDDL);
									processDDLFile(ddlInputStream, expectedDDL);
								}
							} // ddlInputStream != null
							if (ddlNumber.endsWith("_0"))
							{
								// also check the shorter name without the trailing _0
								ddlNumber = ddlNumber.substring(0, ddlNumber.lastIndexOf("_"));
							}
							else
							{
								ddlFinished = true;
							}
						}
					} // buildVersion
				} // patchVersion
			} // minorVersion
		} // majorVersion


		logger.exiting(CLASSNAME, methodName);
	}

	private void processDDLFile(InputStream inputStream, String path) throws CoreException
	{
		final String methodName = "processDDLFile";
		logger.entering(CLASSNAME, methodName, new Object[]{inputStream, path});

		// Each script gets its own connection, so the database flags and collation are recomputed
		// before its statements are adjusted.
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
		// Create the connection to the database
		Connection conn = getConnection();
		try
		{
			String line;
			StringBuffer sqlBuffer = new StringBuffer();
			while ((line = reader.readLine()) != null)
			{
				line = line.trim();
				// Blank lines and lines starting with "-" (such as "--" comments) are skipped, so
				// a comment cannot end a statement.
				if (line.length() == 0 || line.startsWith("-"))
					continue;
				if (sqlBuffer.length() > 0)
					sqlBuffer.append(" ");
				sqlBuffer.append(line);
				// Lines are joined with single spaces until a line ends in ";"; that semicolon is
				// cut off before the statement is run, and text left without a ";" at the end of
				// the file is never run.
				if (line.endsWith(";"))
				{
					final String fullSQL = sqlBuffer.toString().substring(0, sqlBuffer.toString().length() -1);
					sqlBuffer = new StringBuffer();
					PreparedStatement pStmt = null;;
					String adjustedSQL = fullSQL;
					try
					{
						// A null result means the statement is tagged only for other databases, so
						// it is skipped and not treated as an error.
						adjustedSQL = adjustSQL(adjustedSQL);
						if (adjustedSQL != null)
						{
							pStmt = conn.prepareStatement(adjustedSQL.trim());
							pStmt.execute();
							logger.logp(Level.INFO, CLASSNAME, methodName, "Successfully processed SQL: "+adjustedSQL+"\n from DDL: "+path);
						}
					}
					catch (Throwable t)
					{
						// A failing statement is logged and the loop goes on with the next one;
						// with auto-commit on, statements that already ran stay committed.
						logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error processing SQL: "+adjustedSQL+"\n from DDL: "+path, t);
					}
					finally
					{
						if (pStmt != null)
							try
							{
								pStmt.close();
							}
							catch (SQLException e)
							{
								logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error closing PreparedStatement", e);
							}
					}
				} // statement is done, ends with ';'
			} // line != null
			reader.close();
		} // try the whole process
		catch (IOException e)
		{
			logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error using BufferedReader", e);
		}
		finally
		{
			if (conn != null)
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{
					logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error closing Connection", e);
				}
		}


		logger.exiting(CLASSNAME, methodName);
	}

	/**
	 * Returns the statement rewritten for the current database, or null when its tags exclude that
	 * database. Example on Oracle: "ORACLE create table t (a bigint)" becomes " CREATE TABLE T (A
	 * NUMBER)".
	 */
	private String adjustSQL(final String sql)
	{
		final String methodName = "adjustSQL";
		logger.entering(CLASSNAME, methodName, sql);
		// null means the statement does not apply to this database
		String rc = null;
		boolean included = matchesDBType(sql);
		if (included)
			rc = sql;
		else
			return rc;
		// now change any qualified sql if necessary
		rc = clearDBTypes(rc);

		// change bigint and double to number
		// replace varchar with varchar2
		if (isOracle)
			rc = rc.toUpperCase().replaceAll("BIGINT", "NUMBER").replaceAll("DOUBLE", "NUMBER").replaceAll("VARCHAR", "VARCHAR2");

		// replace timestamp with datetime
		// replace double with float(53)
		// replace char with nchar
		// replace varchar with nvarchar
		if (isSqlserver)
		{
			// The space before CHAR( and VARCHAR( keeps NCHAR or NVARCHAR from being matched
			// again, and VARCHAR( is not caught by the CHAR( pattern.
			rc = rc.toUpperCase().replaceAll("TIMESTAMP", "DATETIME").replaceAll("DOUBLE", "FLOAT(53)").replaceAll(" CHAR\\(", " NCHAR(").replaceAll(" VARCHAR\\(", " NVARCHAR(");
			
			if (sqlServerCollation != null)
			{
				// add the collate on all NCHAR and NVARCHAR columns
				int charLocation = rc.indexOf("CHAR(");
				// Each type's closing parenthesis gets the collation, for example "NVARCHAR(32)"
				// becomes "NVARCHAR(32) COLLATE X"; searching on from endLocation skips text that
				// was just inserted.
				while (charLocation != -1)
				{
					int startLocation = charLocation + "CHAR(".length();
					int endLocation = rc.indexOf(")", startLocation) + 1;
					rc = rc.substring(0,endLocation)+" COLLATE "+sqlServerCollation+rc.substring(endLocation);
					charLocation = rc.indexOf("CHAR(", endLocation);
				}
			}
		}

		logger.exiting(CLASSNAME, methodName, rc);
		return rc;
	}

	/**
	 * A statement that names one or more database tags matches only if one of them is the current
	 * database; an untagged statement matches every database. The tags are found anywhere in the
	 * text and are case-sensitive.
	 */
	private boolean matchesDBType(final String sql)
	{
		boolean rc = false;

		int idx = sql.indexOf("SQL_SERVER");
		if (idx != -1)
		{
			rc = true;
			if (isSqlserver)
				return true;
		}
		idx = sql.indexOf("ORACLE");
		if (idx != -1)
		{
			rc = true;
			if (isOracle)
				return true;
		}
		idx = sql.indexOf("DB2");
		if (idx != -1)
		{
			rc = true;
			if (isDb2)
				return true;
		}
		idx = sql.indexOf("DERBY");
		if (idx != -1)
		{
			rc = true;
			if (isDerby)
				return true;
		}
		// if none of them are found, it applies to all db types
		return !rc;
	}

	/**
	 * Removes every tag occurrence wherever it appears, including inside identifiers, so the tag
	 * text becomes an empty string inside the SQL.
	 */
	private String clearDBTypes(final String sql)
	{
		String rc = sql;
		rc = rc.replaceAll("SQL_SERVER", "");
		rc = rc.replaceAll("ORACLE", "");
		rc = rc.replaceAll("DB2", "");
		rc = rc.replaceAll("DERBY", "");
		return rc;
	}

	/**
	 * Reads the GUID column collation of DCM_OBJECT so that new character columns on SQL Server
	 * get the same collation; on other databases it does nothing.
	 */
	private void loadSqlServerCollation(Connection conn)
	{
		final String methodName = "getSqlServerCollation";
		logger.entering(CLASSNAME, methodName);
		// read the collation of the DCM_OBJECT.GUID column to reuse it on character columns
		if (this.isSqlserver)
		{
			final String SQL_SELECT = "select collation_name from sys.columns where object_id = OBJECT_ID('DCM_OBJECT') and name = 'GUID'";
			PreparedStatement stmt = null;
			ResultSet rs = null;
			try
			{
				stmt = conn.prepareStatement(SQL_SELECT);
				rs = stmt.executeQuery();
				// Only the first row is read; if there is no row the collation stays as it was,
				// and an error is logged when it is null.
				if (rs.next())
					this.sqlServerCollation = rs.getString(1);
				if (sqlServerCollation == null)
					logger.logp(Level.SEVERE, CLASSNAME, methodName, "Unable to set collation on MS SQL varchar/char columns since it was not found");
			}
			catch (Throwable t)
			{
				logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error getting collation: "+SQL_SELECT, t);
			}
			finally 
			{
				if (rs != null)
					try
					{
						rs.close();
					}
					catch (SQLException e)
					{
						logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error closing ResultSet", e);
					}
				if (stmt != null)
					try
					{
						stmt.close();
					}
					catch (SQLException e)
					{
						logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error closing PreparedStatement", e);
					}
			}
		}
		logger.exiting(CLASSNAME, methodName);
	}

	private Connection getConnection() throws CoreException
	{
		final String methodName = "getConnection";
		logger.entering(CLASSNAME, methodName);
		// do the lookup to get a connection
		Connection conn = null;
		try 
		{
			Context ctx = new InitialContext();
			DataSource ds = (DataSource) ctx.lookup(JNDI_NAME);
			conn = ds.getConnection(APP_ID, null);
			// Auto-commit means each DDL statement takes effect on its own, with no transaction
			// around a script.
			conn.setAutoCommit(true);
			DatabaseMetaData dbmd = conn.getMetaData();
			String dbName = dbmd.getDatabaseProductName();
			// if the product name contains 'ORACLE', it is an Oracle database
			isOracle = dbName.toUpperCase().contains("ORACLE");

			// if the product name contains both 'SQL' and 'SERVER', it is SQL Server
			isSqlserver = dbName.toUpperCase().contains("SQL") && dbName.toUpperCase().contains("SERVER");
			isDerby = dbName.toUpperCase().contains("DERBY");
			isDb2 = dbName.toUpperCase().contains("DB2");

			// load the collation used for SQL Server character columns
			loadSqlServerCollation(conn);
		} 
		catch (Exception e) 
		{
			String message = "Error looking up DB Connection";
			logger.logp(Level.SEVERE,"ETPMCommonFeatureInstallHandler","completeConfigure",message,e);
			// Any lookup or metadata failure, including a failed collation lookup that was caught
			// elsewhere, turns into a CoreException here; processDDL lets it propagate, and the
			// later steps catch it.
			throw new CoreException(new Status(IStatus.ERROR,
					"ETPM Common Feature completeConfigure", 0, message, e));
		}

		logger.exiting(CLASSNAME, methodName, conn);
		return conn;
	}
	
	private void reorgDB2Tables()
	{
		final String methodName = "reorgDB2Tables";
		logger.entering(CLASSNAME, methodName);
		
		if (!this.isDb2)
		{
			logger.logp(Level.INFO,"ETPMCommonFeatureInstallHandler","reorgDB2Tables","DB type is not DB2.  Nothing to do.");
			logger.exiting(CLASSNAME, methodName);
			return;
		}
		
		Connection conn = null;
		PreparedStatement stmt = null;
		try 
		{
			conn = getConnection();

			// DB2 lists the tables that a schema change has left in reorg-pending state; each one
			// is reorganised through ADMIN_CMD so that it becomes usable again.
			String sql = "select TABSCHEMA, TABNAME from SYSIBMADM.ADMINTABINFO where REORG_PENDING = 'Y' ";
			stmt = conn.prepareStatement(sql);
			logger.logp(Level.INFO,CLASSNAME,methodName,"ETPMCommonFeatureInstallHandler reorgDB2Tables : sql is : "+sql);
			ResultSet rs = stmt.executeQuery();
			String tabSchema = null;;
			String tabName = null;
			String reorgSql = null;
			
			stmt = null;
			String message = null;
			logger.logp(Level.INFO,CLASSNAME,methodName,"ETPMCommonFeatureInstallHandler reorgDB2Tables : preparing to loop through results of query.");
			// A failed REORG on one table is logged and the loop moves on to the next row.
			while ( rs.next() )
			{
				try
				{
					tabSchema = rs.getString(1);
					tabName = rs.getString(2);
										
					reorgSql = "Call Sysproc.admin_cmd ('reorg Table " + tabSchema + "." + tabName + "')";
					stmt = conn.prepareStatement(reorgSql);
					logger.logp(Level.INFO,"ETPMCommonFeatureInstallHandler","reorgDB2Tables","Issuing command : "+reorgSql);
					stmt.execute();
				}
				catch(Throwable e)
				{
			        message = "Error processing SQL: "+reorgSql;
					logger.logp(Level.SEVERE, CLASSNAME, methodName, message, e);
			        
			        // log every exception of the chain
			        Throwable tmp = e;
			        // SQLExceptions are followed through getNextException and other throwables
			        // through getCause, so every linked error is logged.
			        while (tmp != null)
			        {
			            logger.logp(Level.SEVERE, CLASSNAME, methodName, message, tmp);

			            if (tmp instanceof SQLException)
			                tmp = ((SQLException) tmp).getNextException();
			            else
			                tmp = tmp.getCause();
			        }
				}
				finally
				{
					if (stmt!= null)
					{
						try
						{
							stmt.close();
						}
						catch (SQLException e)
						{
							logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error closing PreparedStatement", e);
						}
					}
				}
				
			}
			logger.logp(Level.INFO,CLASSNAME,methodName,"ETPMCommonFeatureInstallHandler reorgDB2Tables : done looping through results of query.");
		}
		catch ( Exception e)
		{
			logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error :", e);
		}
		finally
		{
				
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{
					logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error closing Connection", e);
				}
			}
		}
				
		logger.exiting(CLASSNAME, methodName);
		
	}
	
	
	
	/**
	 * Finds the foreign key from tableName to tableName_1, drops it, and adds a new key on the
	 * same column that references tableName_2(column_2).
	 */
	private void changeFKReference(String tableName, String column, String tableName_1, String tableName_2, String column_2)
	{
		final String methodName = "changeFKReference";
		logger.entering(CLASSNAME, methodName);
		
		Connection conn = null;
		try
		{
			
			conn = this.getConnection();
			
			DatabaseMetaData dbmd = conn.getMetaData();
			// Parent is tableName_1 and child is tableName; no catalog or schema is given, so the
			// match is on table names only.
			ResultSet rs = dbmd.getCrossReference(null, null, tableName_1, null, null, tableName);
			String columnName = null;
			String fkName = null;
			
			// Only the first row is used; JDBC column 8 is FKCOLUMN_NAME and column 12 is FK_NAME.
			// If no key exists, nothing changes.
			if (rs.next()) 
			{
				columnName = rs.getString(8);
                fkName = rs.getString(12);
            
				try
				{
					// The drop and the add run one after the other with auto-commit; if the add
					// fails, the old constraint is already gone.
					String sql = "ALTER TABLE " + tableName + " DROP CONSTRAINT " + fkName;
					PreparedStatement pStmt = conn.prepareStatement(sql);
					logger.logp(Level.INFO, CLASSNAME, methodName, "Issuing sql statement : " + sql);
					pStmt.execute();
					
					sql = "ALTER TABLE " + tableName + " ADD FOREIGN KEY(" + columnName + ") REFERENCES " + tableName_2 + "(" + column_2 + ")" ;
					pStmt = conn.prepareStatement(sql);
					logger.logp(Level.INFO, CLASSNAME, methodName, "Issuing sql statement : " + sql);
					pStmt.execute();
					
				}
				catch(Throwable e)
				{
					logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error :", e);
				}
			}
			
		}
		catch(Exception e)
		{
			
			logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error :", e);
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{
					logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error closing Connection", e);
				}
			}
		}
		
		logger.exiting(CLASSNAME, methodName);
		
	}
	
	
	
	 
}
