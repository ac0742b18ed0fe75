/*
 * Wraps one CIM instance of the spare configuration capabilities class on a WBEM server and reads
 * its properties from the held instance through Util. Class-wide queries build a keyless path in
 * the client's namespace and run an enumeration or associator call. Enum then turns each returned
 * CIMInstance into a wrapper as the caller iterates. New server instances take two steps: fill a
 * CCreationService template through its setters, then pass it to newInstance, which sends it and
 * returns the new path. This wrapper has no setters and no update, so existing instances are only
 * read.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_SpareConfigurationCapabilities
  extends SNIA_SpareConfigurationCapabilities
{
  private static final String s_classname = "LSISSI_SpareConfigurationCapabilities";
  /**
   * Null until the getter below first asks for it, then reused. Values set on it therefore persist
   * from one call to the next.
   */
  private CCreationService m_creationService = null;

  /* INSTANCE CONSTRUCTORS */
  protected LSISSI_SpareConfigurationCapabilities( CIMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  public LSISSI_SpareConfigurationCapabilities( CIMClient client, CIMObjectPath cop ) throws CIMException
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
  
  public CCreationService getLSISSI_SpareConfigurationCapabilities_CCreationService()
  {
    // Builds the service on first use. Every later call returns the same object, so its settings
    // accumulate, and newInstance sends whatever the template holds at that moment.
    if ( m_creationService == null )
      m_creationService = new CCreationService( m_client );
    return m_creationService;
  }

  public static CIMObjectPath newInstance( CCreationService instanceData )
  {
    // Reaches the nested class's private create, which Java allows between an outer and a nested
    // class. The result is the path the server reports for the new instance.
    return instanceData.create();
  }

  public void delete()
  {
    // Deletion is addressed only by the stored path. With no path there is nothing to name on the
    // server, so it fails at once with an unchecked exception rather than calling the client.
    if ( m_cop != null )
      m_client.deleteInstance( m_cop );
    else
      throw new RuntimeException( s_classname + '.' + "delete" + '\n' +
                                  "the m_cop member is null, indicating the incorrect constructor" + '\n' +
                                  "was used when instantiating this class. Please adjust your code." );
  }

  public static void delete( CIMClient cc, CIMObjectPath cop )
  {
    // Needs no wrapper object, since the caller supplies the path directly.
    cc.deleteInstance( cop );
  }

  public String toString()
  {
    return Util.toString( m_instance );
  }

  public static Enumeration getInstances( CIMClient client ) throws CIMException
  {
    // Enumerates instances of this class name in the client's current namespace through a keyless
    // path. The result is wrapped, so each element arrives as this class and not as a raw
    // CIMInstance.
    return new Enum( client, client.enumInstances( makePath(client.getNameSpace()), true, false ) );
  }

  public static Enumeration getAssociatedInstances( CIMClient client, CIMObjectPath sourcePath, String associationClass )
    throws CIMException
  {
    // Limits results to this class. Role, result role and property list are passed as null, so
    // none of them narrows the query, and both boolean flags are false.
    return new Enum( client, client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null ) );
  }

  public static Enumeration getAssociatedPaths( CIMClient client, CIMObjectPath sourcePath, String associationClass ) throws CIMException
  {
    // Elements here are plain object paths, not wrapped objects.
    return client.associatorNames( sourcePath, associationClass, s_classname, null, null );
  }

  private static CIMObjectPath makePath( CIMNameSpace ns )
  {
    CIMObjectPath path;
    // No keys are added, so the path names the whole class, which is what enumeration needs.
    path = new CIMObjectPath( s_classname, ns.getNameSpace() );
    return path;
  }

  private static CIMObjectPath makePath( CIMNameSpace ns, String InstanceID )
  {
    CIMObjectPath path = makePath( ns );
    // InstanceID is the only key added, which narrows the class path to one instance.
    path.addKey( "InstanceID", new CIMValue( InstanceID, new CIMDataType(CIMDataType.STRING) ) );
    return path;
  }

 
	public boolean getAutomaticFailOver()
	{
		return Util.getboolean( "AutomaticFailOver", m_instance );
	}
	
	public java.lang.String getCaption()
	{
		return Util.getString( "Caption", m_instance );
	}
	
	public java.lang.String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}
	
	public java.lang.String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}
	
	public java.lang.String getInstanceID()
	{
		return Util.getString( "InstanceID", m_instance );
	}
	
	public UnsignedInt16 getMaximumSpareStorageExtents()
	{
		return Util.getUnsignedInt16( "MaximumSpareStorageExtents", m_instance );
	}
	
	public UnsignedInt16[] getSupportedAsynchronousActions()
	{
		return Util.getUnsignedInt16Array( "SupportedAsynchronousActions", m_instance );
	}
	
	public UnsignedInt16[] getSupportedSynchronousActions()
	{
		return Util.getUnsignedInt16Array( "SupportedSynchronousActions", m_instance );
	}
	
	public boolean getSystemConfiguredSpares()
	{
		return Util.getboolean( "SystemConfiguredSpares", m_instance );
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

    public LSISSI_SpareConfigurationCapabilities next()
    {
      // Wraps one element per call. The cast expects the underlying enumeration to yield
      // CIMInstance objects and throws ClassCastException otherwise.
      return new LSISSI_SpareConfigurationCapabilities( m_client, (CIMInstance)m_instanceEnum.nextElement() );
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
			// Fetches the class definition from the server and derives an empty instance from it.
			// Building a service therefore costs one round trip and needs the class to exist on
			// the server.
			m_instance = cc.getClass( new CIMObjectPath( s_classname ), false, false ).newInstance();
			m_client = cc;
		}
		
		private CIMObjectPath create()
		{
			// Sends the template as it is at this moment, with an empty object path argument.
			// Setters called afterwards affect only later creations.
			return m_client.createInstance( new CIMObjectPath(), m_instance );
		}
		
		public void setAutomaticFailOver(boolean value)
		{
			// Every setter here changes only the local template. Nothing reaches the server until
			// newInstance runs.
			m_instance.setProperty( "AutomaticFailOver", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
		}
		public void setCaption(java.lang.String value)
		{
			m_instance.setProperty( "Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setDescription(java.lang.String value)
		{
			m_instance.setProperty( "Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setElementName(java.lang.String value)
		{
			m_instance.setProperty( "ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setInstanceID(java.lang.String value)
		{
			m_instance.setProperty( "InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING) ) );
		}
		public void setMaximumSpareStorageExtents(UnsignedInt16 value)
		{
			m_instance.setProperty( "MaximumSpareStorageExtents", new CIMValue(value, new CIMDataType(CIMDataType.UINT16) ) );
		}
		public void setSupportedAsynchronousActions(UnsignedInt16[] value)
		{
			m_instance.setProperty( "SupportedAsynchronousActions", new CIMValue(value, new CIMDataType(18) ) );
		}
		public void setSupportedSynchronousActions(UnsignedInt16[] value)
		{
			m_instance.setProperty( "SupportedSynchronousActions", new CIMValue(value, new CIMDataType(18) ) );
		}
		public void setSystemConfiguredSpares(boolean value)
		{
			m_instance.setProperty( "SystemConfiguredSpares", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
		}
	}
}
