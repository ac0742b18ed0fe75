package com.ibm.sysmgmt.persistence.jpa.services;

import com.ibm.sysmgmt.persistence.jpa.annotations.NamingRule;
import com.ibm.sysmgmt.persistence.jpa.extensions.EntityManagerConnectionManager;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.Query;

public class JPAUtilities {
	private static final String VALID_HEX_CHARACTERS = "0123456789abcdefABCDEF";
	
	/**
	 * Stays null if the MD5 lookup fails. createGuid would then throw NullPointerException, which
	 * it converts into IllegalArgumentException.
	 */
	private static MessageDigest md5 = null;
	
    // Namespace GUID mixed into every generated digest
    private static byte[] URI_SCHEME_NAME_GUID = { 0x11, 0x35, (byte)0xe7, (byte)0xf1,
        0x51, 0x7b, 0x3a, 0x73, (byte)0x86,   (byte)0xfb, (byte)0x97, (byte)0xd7, 
        (byte)0xa6, (byte)0xf3, 0x1b,   0x02
    };

    // 0..F for converting byte array to string
    private static char[] HEX = { '0', '1', '2', '3', '4', '5', '6', '7', 
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
    
    public static final int     MAX_IN_CLAUSE_SIZE = 100;
    
    /**
     * Read once when the class loads, so a later change to the property has no effect.
     */
    private static boolean addJPAStackTrace = ((System.getProperty("addJPAStackTrace")!=null) && (System.getProperty("addJPAStackTrace").equalsIgnoreCase("true")));
    
	
	static {
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}	
	
	/**
	 *    Encapsulate isLoggable to avoid overhead when not needed
	 */
   public static void log( Logger   logger, Level level, String className, String method, Object[] msgs, Exception ex ) {
	   
	   // Insure logger enabled for this level to avoid overhead
	   if (logger.isLoggable(level)) {
		   logger.logp(level,className,method,buildString(msgs),ex);
	   } 
	   
   }
   
	/**
	 *    Encapsulate isLoggable to avoid overhead when not needed
	 */
   public static void log( Logger   logger, Level level, String className, String method, Object msg, Exception ex ) {
	   
	   // Insure logger enabled for this level to avoid overhead
	   if (logger.isLoggable(level)) {
		   // A null msg throws NullPointerException, but only when the level is loggable.
		   logger.logp(level,className,method,msg.toString(),ex);
	   } 
	   
   }
   
	/**
	 *    Encapsulate isLoggable to avoid overhead when not needed
	 */
   public static void log( Logger   logger, Level level, String className, String method, Object... msgs ) {
	   // Insure logger enabled for this level to avoid overhead
	   if (logger.isLoggable(level)) {
		   logger.logp(level,className,method,buildString(msgs));
	   } 
   }

	/**
	 *    Encapsulate isLoggable to avoid overhead when not needed
	 */
   public static void log( Logger   logger, Level level, String className, String method, Object msg ) {
	   // Insure logger enabled for this level to avoid overhead
	   if (logger.isLoggable(level)) {
		   logger.logp(level,className,method,msg.toString());
	   } 
   }

	/**
	 *    Log the messages, attaching a stack trace when the addJPAStackTrace system property is true
	 */
   public static void logWithOptionalStackTrace( Logger   logger, Level level, String className, String method, Object[] msgs ) {
	   if (addJPAStackTrace) {
		   // The new Exception is never thrown. It only supplies the current call stack for the
		   // log record.
		   log(logger,level,className,method,msgs,new Exception());
	   } else {
		   log(logger,level,className,method,msgs);
	   }
   }

	/**
	 *    Log the message, attaching a stack trace when the addJPAStackTrace system property is true
	 */
   public static void logWithOptionalStackTrace( Logger   logger, Level level, String className, String method, Object msg ) {
	   if (addJPAStackTrace) {
		   log(logger,level,className,method,msg,new Exception());
	   } else {
		   log(logger,level,className,method,msg);
	   }
   }

	/**
	 *    Encapsulate isLoggable to avoid overhead when not needed -- only log if entering is traceable
	 */
   public static void entering(Logger logger,String className, String method,Object arg) {
       if (logger.isLoggable(Level.FINEST)) {
           logger.entering(className, method, arg);
       }
   }

   /**
	 *    Encapsulate isLoggable to avoid overhead when not needed -- only log if entering is traceable
	 */
  public static void entering(Logger logger,String className, String method,Object[] args) {
      if (logger.isLoggable(Level.FINEST)) {
          logger.entering(className, method, args);
      }
  }

   /**
	 *    Encapsulate isLoggable to avoid overhead when not needed -- only log if entering is traceable
	 */
  public static void entering(Logger logger,String className, String method) {
      if (logger.isLoggable(Level.FINEST)) {
          logger.entering(className, method);
      }
  }

   /**
	 *    Encapsulate isLoggable to avoid overhead when not needed -- only log if exiting is traceable
	 */
   public static void exiting(Logger logger,String className, String method,Object arg) {
       if (logger.isLoggable(Level.FINEST)) {
           logger.exiting(className, method, arg);
       }
   }

  /**
	 *    Encapsulate isLoggable to avoid overhead when not needed -- only log if exiting is traceable
	 */
  public static void exiting(Logger logger,String className, String method,Object[] args) {
      if (logger.isLoggable(Level.FINEST)) {
          logger.exiting(className, method, args);
      }
  }

   /**
	 *    Encapsulate isLoggable to avoid overhead when not needed -- only log if exiting is traceable
	 */
  public static void exiting(Logger logger,String className, String method) {
      if (logger.isLoggable(Level.FINEST)) {
          logger.exiting(className, method);
      }
  }
   
   
	/**
	 *    Build a string from a list of objects.
	 *
	 *    @param strings     (Object[])      objects to build message from
	 *
	 *    @return  string built from objects
	 */
	public static String buildString(Object... strings) {
		
		StringBuffer buf = new StringBuffer();
		
		// A null array throws NullPointerException. Null elements are appended as "null".
		for(int i=0; i<strings.length; ++i) {
			buf.append(strings[i]);
		}
	
		return buf.toString();
	}
	
	/**
	 *    Method used to dump NamingRule objects for easier read
	 *
	 *    @param nr      Name Rule object
	 *
	 */	
	public static String toString(NamingRule nr) {
		StringBuffer sb = new StringBuffer();
		sb.append("NamingRule: ").append(nr.name());
		sb.append("\n\tSuperior: ").append(nr.superior());
		for(int i=0; i<nr.fields().length; i++) {
			sb.append("\n\t\tField").append(i).append(": ").append(nr.fields()[i]);
		}
		for(int i=0; i<nr.excludeFields().length; i++) {
			sb.append("\n\t\tExcludeField").append(i).append(": ").append(nr.excludeFields()[i]);
		}
		
		return sb.toString();
	}
	
	/**
	 *   Retrieve integer override from System properties if one exists.
	 *   
	 * @param overrideName   (String) Name of System Property to use as override
	 * @param defaultInt     (int)    Value if no positive override specified or parse of override fails
	 * @param logger         (Logger) Logger used to report an invalid override
	 * @param CLASSNAME      (String) Class name used when logging
	 * @return int                    Value to use. Either valid integer override or default value.
	 */
	public static int getIntOverride(String overrideName,int defaultInt, Logger logger, String CLASSNAME) {

		// Zero, negative and unparsable values all fall back to defaultInt. Only the parse failure
		// is logged, and it is always logged under the method name "initialize".
		if (System.getProperty(overrideName)!= null) {
	    	// Attempt to override default value with System property
			
	    	try {
	    		int overrideSize = Integer.parseInt(System.getProperty(overrideName));
	    		
	    		if (overrideSize <= 0 ) {
	    			return defaultInt;
	    		} else {
	    			return overrideSize;
	    		}
	    	} catch (NumberFormatException nfe) {
				JPAUtilities.log(logger, Level.SEVERE, CLASSNAME, "initialize", 
						"Invalid " + overrideName + " override", 
						nfe);
	    	}	    		
	    }
		
		return defaultInt;
	}
	
	/**
	 * Ensure String is not null, is a 32 character String, contains only 0-9, a-f, and A-F
	 * 
	 * Return: CorrectGuid - True/False
	 */
	public static boolean isGuidValid ( String guid ) {
		
		// Is string and does GUID meet length required?
		if (guid != null && guid.length() == 32 ){
			
			// Check each character to ensure it is in correct character set
			for (int loop=0; loop<guid.length(); loop++) {
				
				// Both upper and lower case hex digits are accepted, so the same GUID in two cases
				// passes as two different valid strings.
				if (VALID_HEX_CHARACTERS.indexOf(guid.charAt(loop))==-1) {
					return false;
				}
			}
		} else {
			return false;
		}
		
		return true;
	}
		
	/**
	 * Gives the same 32-character upper-case hex string for the same value every time. A null
	 * value turns the NullPointerException into IllegalArgumentException.
	 */
	public static String createGuid(String value)  {
		
        try {        	
        	byte[] generatedDigest;
        	
        	// Lock MD5 instance
        	synchronized(md5) {

	            // mix in the namespace GUID first
	            md5.reset();
	            md5.update(URI_SCHEME_NAME_GUID);
	
	            // update with namespace (name)
	            md5.update(value.getBytes("UTF-8"));
	
	            generatedDigest = md5.digest();
        	}        	
        	// Clears the top two bits of byte 8, then sets 10 there. Example: 0xFF becomes 0x3F,
        	// then 0xBF.
        	generatedDigest[8] = (byte) (generatedDigest[8] & 0x3F);  
            generatedDigest[8] = (byte) (generatedDigest[8] | 0x80);    // set variant  0x80 = 10xx xxxx (correct variant per RFC4122)
            // Keeps only the low nibble of byte 6 and sets the version nibble to 3. Example: 0xA7
            // becomes 0x07, then 0x37.
            generatedDigest[6] = (byte) (generatedDigest[6] & 0x0F);  
            generatedDigest[6] = (byte) (generatedDigest[6] | 0x30);    // set to version 3  0x30 = 0011 xxxx (version 3)
            
            return convertToString(generatedDigest);
        }
        catch (Exception ex) {
            throw new IllegalArgumentException("Invalid Value of " + value, ex);
        }
    }
	
	/**
	 *    Builds a JPA query from an array of GUIDs and the resource type.  The in clause is used if there are more
	 *    than one GUIDs.
	 *
	 *    @param resourceIds     (String[]) Ids to build query from
	 *    @param resourceType    (String)   Name of entity to build query for
	 *    @param parameters      (List)     Parameters after the QueryString is processed
     *
	 *    @return  JPA ready query string
	 */
	public static String getQueryByGuidString(String[] resourceIds, String resourceType, List parameters) {

		String methodName = "getQueryByGuidString";
		
	  	StringBuffer sql = new StringBuffer();
	  	
	  	sql.append("SELECT m FROM ");
	  	// resourceType is joined into the query text as it stands, not bound as a parameter.
	  	sql.append(resourceType);
	  	sql.append(" m WHERE m.");
	  	sql.append("Guid");

	  	// Parameters are numbered from 1, to match setParameters. Example: three ids give "Guid in
	  	// (?1,?2,?3)". An empty array still reaches the else branch and yields "in ()".
	  	if (resourceIds.length == 1) {
	  		sql.append("=?1");
	  		parameters.add(resourceIds[0]);
	  	} else {
	  		sql.append(" in (");
	  		
	  		for(int i=0; i<resourceIds.length; i++) {
	  			if (i > 0) {
	  				sql.append(",");
	  			}
	  			sql.append("?"+(i+1));
	  			parameters.add(resourceIds[i]);
	  		}
	  		
	  		sql.append(")");
	  	}

	  	return sql.toString();
	}
	
	/**
	 * Iterate through parameters to set Query Parameters
	 */
	public static void setParameters (Query q, List parameters) throws JPAServicesException {
		// Declared outside the loop so the catch block can report the parameter that failed.
		int i = 0;

		try {
			for ( i=0; i<parameters.size(); i++) {
				// JPA positional parameters start at 1, while list indexes start at 0.
				q.setParameter(i+1,parameters.get(i));
			}
		} catch ( RuntimeException e ) {
			String msg = "Error setting parameter: " + parameters.get(i) + " on JPA Query";

			// Throw services Exception
			throw new JPAServicesException(msg, e);
		}
	}
	
	private static String convertToString(byte[] value) {

        int len = value.length;
        // The length is fixed at 32 characters, so the input must be exactly 16 bytes. Longer
        // input goes out of bounds, and shorter input leaves null characters.
        StringBuffer buffer = new StringBuffer(32);
        buffer.setLength(32);
        
        for (int i = 0; i < len; i++) {
            int val = value[i];
            
            if (val < 0) {
                // Turns a signed byte into 0 to 255. Example: -1 becomes 255, which prints as
                // "FF".
                val = 256 + val;
            }
            buffer.setCharAt(i*2,HEX[val/16]);
            buffer.setCharAt(i*2+1, HEX[val%16]);
        }
        
        return buffer.toString();
    }
	
	/**
	 *    Get a list of all OIDs present in both ElementStorage and the resType entity
	 *    whose guid matches the primary guid from the Alias table.
	 *    
	 *    @param resType (String) the resource Type to check in
	 *    @param aliasGUID (String) the guid from AliasMap to use to get the correct query 
	 *             
	 *    @return a list of OIDs to use as an in clause in another query to check against ElementStorage.
	 */
	public static List<Long> getME_OIDs(String resType, String aliasGUID) throws JPAServicesException {

	      String method = "getME_OIDs";
		
		EntityManagerConnectionManager connectionManager = EntityManagerConnectionManager.getInstance();
        // Opens the READ connection that processQuery uses. The finally block closes it even when
        // the query fails.
        connectionManager.getEntityManager(method, IJPAServices.ConnectionType.READ);
        List<Long> oids;

        try {
            List parameters = new ArrayList();
            parameters.add(aliasGUID);
            
            /*
             * Grab the OIDs that exist in both ElementStorage and the resType table.
             */
    		StringBuilder queryCMD = new StringBuilder("select es.");
    		queryCMD.append("OID").append(" from ").append("ElementStorage").append(" es, ");
    		queryCMD.append("AliasMap").append(" a, ");
    		// resType is joined into the query as an entity name, while aliasGUID is bound as ?1.
    		queryCMD.append(resType).append(" s ");
    		/*
    		 * Selects all of the matched objects that have the same guid as the primary guid of an aliasGUID
    		 */
    		queryCMD.append("where a.").append("aliasGUID").append(" = ?1 and ");
    		queryCMD.append("es.").append("OID").append(" = s.").append("OID").append(" and ");
    		queryCMD.append("a.").append("primaryGUID").append(" = s.").append("Guid");
    		
    		oids = connectionManager.processQuery(method, queryCMD.toString(), parameters);
        } finally {
            connectionManager.tryClose(method);
        }

        return (oids);
	}

	/**
	 * A hash that folds case the way equalsIgnoreCase does, so strings equal ignoring case hash
	 * alike. A null string throws NullPointerException.
	 */
	public static int caseInsensitiveHash(String s) {
		int h = 0;
		for (int i = 0; i < s.length(); ) {
			int cp = s.codePointAt(i);
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
			i += Character.charCount(cp);
		}
		return h;
	}
}
