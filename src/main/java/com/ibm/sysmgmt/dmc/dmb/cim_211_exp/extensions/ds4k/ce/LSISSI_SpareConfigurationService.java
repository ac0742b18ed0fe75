/*
 * Wraps one CIM instance of the spare configuration service class on a WBEM server. Getters read
 * properties from the held instance, three setters change that instance locally, and update writes
 * the whole instance back. Class-wide queries build a keyless path in the client's namespace, and
 * Enum turns each returned CIMInstance into a wrapper as the caller iterates. A new server
 * instance comes from filling a CCreationService template and passing it to newInstance, which
 * returns the server-assigned path. Local edits stay apart from server state until update is
 * called, so a setter has no remote effect without it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_SpareConfigurationService
  extends SNIA_SpareConfigurationService
{
  private static final String s_classname = "LSISSI_SpareConfigurationService";
  /**
   * Null until first requested, then kept. One template therefore serves every later creation made
   * through this wrapper.
   */
  private CCreationService m_creationService = null;

  /* INSTANCE CONSTRUCTORS */
  protected LSISSI_SpareConfigurationService( CIMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  public LSISSI_SpareConfigurationService( CIMClient client, CIMObjectPath cop ) throws CIMException
  {
    super( client, cop );
  }
  /* INSTANCE CONSTRUCTORS */

  public static String getCimClassName()
  {
    return s_classname;
  }

  public CIMObjectPath getCimObjectPath()
  {
    return m_cop;
  }
  
  public CCreationService getLSISSI_SpareConfigurationService_CCreationService()
  {
    // Builds the service once and returns the same object afterwards. Values set on it carry over
    // into every later newInstance call.
    if ( m_creationService == null )
      m_creationService = new CCreationService( m_client );
    return m_creationService;
  }

  public static CIMObjectPath newInstance( CCreationService instanceData )
  {
    // Calls the nested class's private create, which the enclosing class may do in Java. It
    // returns the path the server gives the new instance.
    return instanceData.create();
  }

  public void delete()
  {
    // Uses the stored path only. When it is null the call fails with an unchecked exception and
    // the server is never contacted.
    if ( m_cop != null )
      m_client.deleteInstance( m_cop );
    else
      throw new RuntimeException( s_classname + '.' + "delete" + '\n' +
                                  "the m_cop member is null, indicating the incorrect constructor" + '\n' +
                                  "was used when instantiating this class. Please adjust your code." );
  }

  public static void delete( CIMClient cc, CIMObjectPath cop )
  {
    // Deletes by a caller-supplied path without needing a wrapper object.
    cc.deleteInstance( cop );
  }

  public String toString()
  {
    return Util.toString( m_instance );
  }

  public static Enumeration getInstances( CIMClient client ) throws CIMException
  {
    // Enumerates this class in the client's current namespace through a keyless path. Each element
    // is wrapped on demand as this class.
    return new Enum( client, client.enumInstances( makePath(client.getNameSpace()), true, false ) );
  }

  public static Enumeration getAssociatedInstances( CIMClient client, CIMObjectPath sourcePath, String associationClass )
    throws CIMException
  {
    // Restricts results to this class. Null role, result role and property list leave those open,
    // and both boolean flags are false.
    return new Enum( client, client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null ) );
  }

  public static Enumeration getAssociatedPaths( CIMClient client, CIMObjectPath sourcePath, String associationClass ) throws CIMException
  {
    // Returns unwrapped object paths, so callers get CIMObjectPath elements rather than wrappers.
    return client.associatorNames( sourcePath, associationClass, s_classname, null, null );
  }

  private static CIMObjectPath makePath( CIMNameSpace ns )
  {
    CIMObjectPath path;
    // A path with no keys, naming the class as a whole for enumeration.
    path = new CIMObjectPath( s_classname, ns.getNameSpace() );
    return path;
  }

  private static CIMObjectPath makePath( CIMNameSpace ns, String CreationClassName, String Name, String SystemCreationClassName, String SystemName )
  {
    CIMObjectPath path = makePath( ns );
    // Adds the four keys of this class in turn, each typed as a string. Together they address a
    // single service instance.
    path.addKey( "CreationClassName", new CIMValue( CreationClassName, new CIMDataType(CIMDataType.STRING) ) );
    path.addKey( "Name", new CIMValue( Name, new CIMDataType(CIMDataType.STRING) ) );
    path.addKey( "SystemCreationClassName", new CIMValue( SystemCreationClassName, new CIMDataType(CIMDataType.STRING) ) );
    path.addKey( "SystemName", new CIMValue( SystemName, new CIMDataType(CIMDataType.STRING) ) );
    return path;
  }

 
	public java.lang.String getCaption()
	{
		return Util.getString( "Caption", m_instance );
	}
	
	public java.lang.String getCreationClassName()
	{
		return Util.getString( "CreationClassName", m_instance );
	}
	
	public java.lang.String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}
	
	public java.lang.String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}
	
	public UnsignedInt16 getEnabledDefault()
	{
		return Util.getUnsignedInt16( "EnabledDefault", m_instance );
	}
	/**
	 * Changes the held instance only. Nothing is written to the server until update is called.
	 */
	public void setEnabledDefault(UnsignedInt16 value)
	{
		m_instance.setProperty( "EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16) ) );
	}
	
	public UnsignedInt16 getEnabledState()
	{
		return Util.getUnsignedInt16( "EnabledState", m_instance );
	}
	
	public UnsignedInt16 getHealthState()
	{
		return Util.getUnsignedInt16( "HealthState", m_instance );
	}
	
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}
	
	public java.lang.String getName()
	{
		return Util.getString( "Name", m_instance );
	}
	
	public UnsignedInt16[] getOperationalStatus()
	{
		return Util.getUnsignedInt16Array( "OperationalStatus", m_instance );
	}
	
	public java.lang.String getOtherEnabledState()
	{
		return Util.getString( "OtherEnabledState", m_instance );
	}
	
	public java.lang.String getPrimaryOwnerContact()
	{
		return Util.getString( "PrimaryOwnerContact", m_instance );
	}
	/**
	 * Edits the local instance only, like the other setters in this class; update must follow for
	 * the server to see it.
	 */
	public void setPrimaryOwnerContact(java.lang.String value)
	{
		m_instance.setProperty( "PrimaryOwnerContact", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
	}
	
	public java.lang.String getPrimaryOwnerName()
	{
		return Util.getString( "PrimaryOwnerName", m_instance );
	}
	public void setPrimaryOwnerName(java.lang.String value)
	{
		// Another local-only change that is sent to the server by update.
		m_instance.setProperty( "PrimaryOwnerName", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
	}
	
	public UnsignedInt16 getRequestedState()
	{
		return Util.getUnsignedInt16( "RequestedState", m_instance );
	}
	
	public boolean getStarted()
	{
		return Util.getboolean( "Started", m_instance );
	}
	
	public java.lang.String getStartMode()
	{
		return Util.getString( "StartMode", m_instance );
	}
	
	public java.lang.String getStatus()
	{
		return Util.getString( "Status", m_instance );
	}
	
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}
	
	public java.lang.String getSystemCreationClassName()
	{
		return Util.getString( "SystemCreationClassName", m_instance );
	}
	
	public java.lang.String getSystemName()
	{
		return Util.getString( "SystemName", m_instance );
	}
	
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
	}
	

  public void update() throws CIMException
  {
    // Takes the path from the held instance, not from m_cop, so the null check that delete makes
    // does not apply here. The entire local instance is sent, including every property edited
    // through the setters above.
    CIMObjectPath cop = m_instance.getObjectPath();
    m_client.setInstance( cop, m_instance );
  }
  
  /**
   * Enumeration wrapper that turns each retrieved CIMInstance into
   * an object of this class.
   * Use the next() method to retrieve an instance of the client class.
   */
  private static class Enum
    implements java.util.Enumeration
  {
    private final Enumeration m_instanceEnum;
    private final CIMClient m_client;

    public Enum( CIMClient client, Enumeration instances )
    {
      m_client = client;
      m_instanceEnum = instances;
    }

    public boolean hasMoreElements()
    {
      return m_instanceEnum.hasMoreElements();
    }

    public Object nextElement()
    {
      return next();
    }

    public LSISSI_SpareConfigurationService next()
    {
      // Wraps lazily, one element per call. The cast expects CIMInstance elements and throws
      // ClassCastException on anything else.
      return new LSISSI_SpareConfigurationService( m_client, (CIMInstance)m_instanceEnum.nextElement() );
    }
  }

	/**
	 * Class providing the means for creating an instance of this class.
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;
		
		public CCreationService(CIMClient cc)
		{
			// Fetches the class definition from the server and makes an empty instance of it.
			// Constructing the service therefore costs one round trip and needs the class to exist
			// there.
			m_instance = cc.getClass( new CIMObjectPath( s_classname ), false, false ).newInstance();
			m_client = cc;
		}
		
		private CIMObjectPath create()
		{
			// Sends the template in its current state with an empty object path argument, and
			// returns the path the server reports.
			return m_client.createInstance( new CIMObjectPath(), m_instance );
		}
		
		public void setCaption(java.lang.String value)
		{
			m_instance.setProperty( "Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		/**
		 * This setter and the ones for Name, SystemCreationClassName and SystemName fill the same
		 * four keys that makePath uses to address one instance.
		 */
		public void setCreationClassName(java.lang.String value)
		{
			m_instance.setProperty( "CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setDescription(java.lang.String value)
		{
			m_instance.setProperty( "Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setElementName(java.lang.String value)
		{
			m_instance.setProperty( "ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setEnabledDefault(UnsignedInt16 value)
		{
			// Like every setter in this nested class, it edits the template only. The value
			// travels to the server when newInstance is called.
			m_instance.setProperty( "EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16) ) );
		}
		public void setEnabledState(UnsignedInt16 value)
		{
			m_instance.setProperty( "EnabledState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16) ) );
		}
		public void setHealthState(UnsignedInt16 value)
		{
			m_instance.setProperty( "HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16) ) );
		}
		public void setInstallDate(CIMDateTime value)
		{
			m_instance.setProperty( "InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME) ) );
		}
		public void setName(java.lang.String value)
		{
			m_instance.setProperty( "Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setOperationalStatus(UnsignedInt16[] value)
		{
			m_instance.setProperty( "OperationalStatus", new CIMValue(value, new CIMDataType(18) ) );
		}
		public void setOtherEnabledState(java.lang.String value)
		{
			m_instance.setProperty( "OtherEnabledState", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setPrimaryOwnerContact(java.lang.String value)
		{
			m_instance.setProperty( "PrimaryOwnerContact", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setPrimaryOwnerName(java.lang.String value)
		{
			m_instance.setProperty( "PrimaryOwnerName", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setRequestedState(UnsignedInt16 value)
		{
			m_instance.setProperty( "RequestedState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16) ) );
		}
		public void setStarted(boolean value)
		{
			m_instance.setProperty( "Started", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
		}
		public void setStartMode(java.lang.String value)
		{
			m_instance.setProperty( "StartMode", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setStatus(java.lang.String value)
		{
			m_instance.setProperty( "Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setStatusDescriptions(String[] value)
		{
			m_instance.setProperty( "StatusDescriptions", new CIMValue(value, new CIMDataType(24) ) );
		}
		public void setSystemCreationClassName(java.lang.String value)
		{
			m_instance.setProperty( "SystemCreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setSystemName(java.lang.String value)
		{
			m_instance.setProperty( "SystemName", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_instance.setProperty( "TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME) ) );
		}
	}
}
