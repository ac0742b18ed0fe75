/*
 * Wraps one CIM instance of the statistics collection class on a WBEM server, reading its
 * descriptive, identity and sampling-time properties from the held instance. Queries build a
 * keyless class path in the client's namespace, and Enum wraps each returned CIMInstance on
 * demand. A new server instance comes from filling a CCreationService template and passing it to
 * newInstance, which returns the server-assigned path. No method here writes to an existing
 * instance; changes go only into creation templates.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_StatisticsCollection
  extends CIM_StatisticsCollection
{
  private static final String s_classname = "LSISSI_StatisticsCollection";
  /**
   * Null until first requested and reused afterwards. Values set on it persist between calls.
   */
  private CCreationService m_creationService = null;

  /* INSTANCE CONSTRUCTORS */
  protected LSISSI_StatisticsCollection( CIMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  public LSISSI_StatisticsCollection( CIMClient client, CIMObjectPath cop ) throws CIMException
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
  
  public CCreationService getLSISSI_StatisticsCollection_CCreationService()
  {
    // Builds the service once. Because every call returns that same object, template values
    // accumulate across creations.
    if ( m_creationService == null )
      m_creationService = new CCreationService( m_client );
    return m_creationService;
  }

  public static CIMObjectPath newInstance( CCreationService instanceData )
  {
    // Uses the nested class's private create, which the enclosing class may call in Java. It
    // returns the path of the created instance.
    return instanceData.create();
  }

  public void delete()
  {
    // Without a stored path there is nothing to delete by, so an unchecked exception is thrown and
    // the client is never called.
    if ( m_cop != null )
      m_client.deleteInstance( m_cop );
    else
      throw new RuntimeException( s_classname + '.' + "delete" + '\n' +
                                  "the m_cop member is null, indicating the incorrect constructor" + '\n' +
                                  "was used when instantiating this class. Please adjust your code." );
  }

  public static void delete( CIMClient cc, CIMObjectPath cop )
  {
    cc.deleteInstance( cop );
  }

  public String toString()
  {
    return Util.toString( m_instance );
  }

  public static Enumeration getInstances( CIMClient client ) throws CIMException
  {
    // Enumerates this class through a keyless path in the client's namespace and wraps each
    // element lazily.
    return new Enum( client, client.enumInstances( makePath(client.getNameSpace()), true, false ) );
  }

  public static Enumeration getAssociatedInstances( CIMClient client, CIMObjectPath sourcePath, String associationClass )
    throws CIMException
  {
    // Limits results to this class. Null role, result role and property list leave those
    // unrestricted.
    return new Enum( client, client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null ) );
  }

  public static Enumeration getAssociatedPaths( CIMClient client, CIMObjectPath sourcePath, String associationClass ) throws CIMException
  {
    // Returns object paths without wrapping them.
    return client.associatorNames( sourcePath, associationClass, s_classname, null, null );
  }

  private static CIMObjectPath makePath( CIMNameSpace ns )
  {
    CIMObjectPath path;
    path = new CIMObjectPath( s_classname, ns.getNameSpace() );
    return path;
  }

  private static CIMObjectPath makePath( CIMNameSpace ns, String InstanceID )
  {
    CIMObjectPath path = makePath( ns );
    // InstanceID is the single key, which narrows the class path to one instance.
    path.addKey( "InstanceID", new CIMValue( InstanceID, new CIMDataType(CIMDataType.STRING) ) );
    return path;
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
	
	public CIMDateTime getSampleInterval()
	{
		// A CIM datetime can hold an interval as well as a point in time, which is why
		// SampleInterval has the same type as TimeLastSampled.
		return Util.getCIMDateTime( "SampleInterval", m_instance );
	}
	
	public CIMDateTime getTimeLastSampled()
	{
		return Util.getCIMDateTime( "TimeLastSampled", m_instance );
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

    public LSISSI_StatisticsCollection next()
    {
      // The cast expects CIMInstance elements and throws ClassCastException otherwise. Each call
      // builds a new wrapper.
      return new LSISSI_StatisticsCollection( m_client, (CIMInstance)m_instanceEnum.nextElement() );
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
			// Fetches the class definition from the server to derive an empty instance, so
			// constructing the service needs a round trip.
			m_instance = cc.getClass( new CIMObjectPath( s_classname ), false, false ).newInstance();
			m_client = cc;
		}
		
		private CIMObjectPath create()
		{
			// Sends the template as it is now, with an empty object path argument. Later setter
			// calls affect only later creations.
			return m_client.createInstance( new CIMObjectPath(), m_instance );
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
		public void setSampleInterval(CIMDateTime value)
		{
			// Takes a datetime value, so an interval is stored as a datetime, and it is kept only
			// in the template until newInstance runs.
			m_instance.setProperty( "SampleInterval", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME) ) );
		}
		public void setTimeLastSampled(CIMDateTime value)
		{
			m_instance.setProperty( "TimeLastSampled", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME) ) );
		}
	}
}
