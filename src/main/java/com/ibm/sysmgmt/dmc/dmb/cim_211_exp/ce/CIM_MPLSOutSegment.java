package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
    "\n"
  + "\n"
  + "Licensed Materials - Property of Example Vendor\n"
  + "\n"
  + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "Example Vendor.\n"
  + "\n"
  + "\n"
)
public class CIM_MPLSOutSegment 
	extends CIM_MPLSSegment 
{
	private static final String s_classname = "CIM_MPLSOutSegment";

    /******************************************************************
	 *  Returns the CIM class name associated with this class.
	 * 
	 *  @return
	 *      A string representing the CIM class name.
     *****************************************************************/
	public static String getCimClassName()
	{
		return s_classname;
	}

    /******************************************************************
     *  Constructor
     *
     *  @param client           WBEMClient
     *  @param instance         CIMInstance
     *****************************************************************/
    public CIM_MPLSOutSegment(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /******************************************************************
     *  Constructor
     *
     *  @param client           WBEMClient
     *  @param cop              CIMObjectPath
     * @throws WBEMException 
     *****************************************************************/
    public CIM_MPLSOutSegment(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
	
    /******************************************************************
     *  This method gets a list of locally accessible instances of this
     *  class.<br/>
     *  <p/>
     *  CIM exceptions are propagated; any other error encountered while
     *  reading the instances is rethrown unchecked.
     *
     *  @param client       WBEMClient
     *  @param nameSpace    Namespace
     *
     *  @return
     *      <code>CIM_MPLSOutSegment[]</code>
     *  
	 * @throws WBEMException 
     *****************************************************************/
    public static CIM_MPLSOutSegment[] getInstances(
            WBEMClient client,
            String nameSpace) throws WBEMException 
    {
        CIM_MPLSOutSegment[] result = new CIM_MPLSOutSegment[0];

        // The iterator is obtained before the try block, so a WBEMException from
        // enumerateInstances reaches the caller directly and close() is never called on a null
        // iterator.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	// CIM failures propagate as they are; any other exception is rethrown unchecked.
        	if (e instanceof WBEMException)
        		throw (WBEMException)e;
        	throw (RuntimeException)e;
        }
        finally
        {
            // Always closes the iterator, including when parseResult throws.
            iter.close();
        }

        return result;
    }

    /******************************************************************
     *  This method will return a list of AssociatedInstances.
     *  
     *  @param client WBEMClient
     *  @param associationClass Name of the Association class for which instances should be returned
     *  @param sourcePath Object path on which to base the associator query
     * 
     *  @return
     *      <code>CIM_MPLSOutSegment[]</code>
     *  
     * @throws WBEMException 
     *****************************************************************/
	public static CIM_MPLSOutSegment[] getAssociatedInstances(
            WBEMClient client, 
            CIMObjectPath sourcePath,
            String associationClass) throws WBEMException 
    {
        CIM_MPLSOutSegment[] result = new CIM_MPLSOutSegment[0];

        // Returns instances of this class reached from sourcePath through associationClass; role
        // and result role are left unrestricted by passing null.
        CloseableIterator iter =
            client.associators(sourcePath,
                               associationClass,
                               getCimClassName(),
                               null,
                               null,
                               false,
                               false,
                               null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	if (e instanceof WBEMException)
        		throw (WBEMException)e;
        	throw (RuntimeException)e;
        }
        finally 
        {
            iter.close();
        }

        return result;
    }
	
    /******************************************************************
     *  This method will return a list of AssociatedPaths.
     *  
     *  @param client WBEMClient
     *  @param associationClass Name of the Association class for which instances should be returned
     *  @param sourcePath Object path on which to base the associator query
     * 
     *  @return
     *      <code>CIM_MPLSOutSegment[]</code>
     *  
     * @throws WBEMException 
     *****************************************************************/
	public static CIM_MPLSOutSegment[] getAssociatedPaths(
            WBEMClient client, 
            CIMObjectPath sourcePath,
            String associationClass) throws WBEMException 
    {
        CIM_MPLSOutSegment[] result = new CIM_MPLSOutSegment[0];

        // associatorNames() yields CIMObjectPath elements only, so parseResult takes the path
        // constructor branch.
        CloseableIterator iter =
            client.associatorNames(sourcePath,
                                   associationClass,
                                   getCimClassName(),
                                   null,
                                   null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	if (e instanceof WBEMException)
        		throw (WBEMException)e;
        	throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }
	
    /******************************************************************
     *  Makes a CIMObjectPath given a string representation of the
     *  namespace for that path.
     * 
     *  @param ns String representation for a namespace
     * 
     *  @return 
     *      the created CIMObjectPath
     *****************************************************************/
	private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }
    
    /******************************************************************
     *  Creates <code>CIM_MPLSOutSegment</code> objects from the values
     *  in the given <code>CloseableIterator</code>.
     *
     *  @param client           WBEMClient
     *  @param iter             Closeable Iterator
     *
     *  @return
     *      <code>CIM_MPLSOutSegment[]</code>
     *  
	 * @throws WBEMException 
     *****************************************************************/
	protected static CIM_MPLSOutSegment[] parseResult(
			WBEMClient client, 
			CloseableIterator iter) throws WBEMException 
	{
		Vector<CIM_MPLSOutSegment> result = new Vector<CIM_MPLSOutSegment>();
		
        try 
        {
            // A null iterator yields an empty array rather than an exception.
            if (null != iter)
            {
                Object next;
                while (iter.hasNext()) 
                {
                	next = iter.next();
                	
                	// Elements that are neither instances nor paths are skipped without error.
                	if (next instanceof CIMInstance)
                	{
                		result.add(new CIM_MPLSOutSegment(client, (CIMInstance)next));
                	}
                	else if (next instanceof CIMObjectPath)
                	{	
                		result.add(new CIM_MPLSOutSegment(client, (CIMObjectPath) next));
                	}
                }
            }
        }
        catch (Exception ex) 
        {
        	// Any failure, including a runtime error, is rethrown as the exception the iterator
        	// recorded, or as the original exception when the iterator recorded none.
        	throw Util.getWBEMExceptionOrRethrow(iter, ex);
        }

        return result.toArray(new CIM_MPLSOutSegment[0]);
	}

    /******************************************************************
     *  This defines the property Caption
     *
     *  @return
     *      String
     *****************************************************************/
    @Override
    public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

    /******************************************************************
     *  This defines the property Description
     *
     *  @return
     *      String
     *****************************************************************/
    @Override
    public String getDescription() {
		return Util.getString("Description", m_instance);
	}

    /******************************************************************
     *  This defines the property Element Name
     *
     *  @return
     *      String
     *****************************************************************/
    @Override
    public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

    /******************************************************************
     *  This defines the property Health State
     *
     *  @return
     *      UnsignedInteger16
     *****************************************************************/
    @Override
    public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

    /******************************************************************
     *  This defines the property Install Date
     *
     *  @return
     *      CIMDateTime
     *****************************************************************/
    @Override
    public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

    /******************************************************************
     *  This defines the property Instance ID
     *
     *  @return
     *      String
     *****************************************************************/
    @Override
    public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

    /******************************************************************
     *  This defines the property Name
     *
     *  @return
     *      String
     *****************************************************************/
    @Override
    public String getName() {
		return Util.getString("Name", m_instance);
	}

    /******************************************************************
     *  This defines the property Operational Status
     *
     *  @return
     *      UnsignedInteger16 array
     *****************************************************************/
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
		// Read as an array, matching setOperationalStatus below, which sends a one-element array.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

    /******************************************************************
     *  This defines the property Other Owner
     *
     *  @return
     *      String
     *****************************************************************/
    @Override
    public String getOtherOwner() {
		return Util.getString("OtherOwner", m_instance);
	}

    /******************************************************************
     *  This defines the property Push Top Label
     *
     *  @return
     *      Boolean
     *****************************************************************/
    public Boolean getPushTopLabel() {
		// Declared here rather than overridden, so it is specific to this class.
		return Util.getBoolean("PushTopLabel", m_instance);
	}

    /******************************************************************
     *  This defines the property Segment Owner
     *
     *  @return
     *      UnsignedInteger16
     *****************************************************************/
    @Override
    public UnsignedInteger16 getSegmentOwner() {
		return Util.getUnsignedInteger16("SegmentOwner", m_instance);
	}

    /******************************************************************
     *  This defines the property Status
     *
     *  @return
     *      String
     *****************************************************************/
    @Override
    public String getStatus() {
		return Util.getString("Status", m_instance);
	}

    /******************************************************************
     *  This defines the property Status Descriptions
     *
     *  @return
     *      String array
     *****************************************************************/
    @Override
    public String[] getStatusDescriptions() {
		// Read as a string array; setStatusDescriptions below sends a one-element string array.
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

    /******************************************************************
     *  This defines the property Top Label
     *
     *  @return
     *      UnsignedInteger32
     *****************************************************************/
    public UnsignedInteger32 getTopLabel() {
		return Util.getUnsignedInteger32("TopLabel", m_instance);
	}

    /******************************************************************
     *  Creation service, created on first request.
     *****************************************************************/
    private CCreationService m_creationService = null;
    /******************************************************************
     *  Returns the creation service, creating it for the given
     *  namespace on first use or when the namespace changes.
     *
     * @return
     *      com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MPLSOutSegment.CCreationService
     */
    public CCreationService getCIM_MPLSOutSegment_CCreationService(String namespace)
    {
        // The service is cached and reused for the same namespace; a different namespace gets a
        // fresh service without the properties set on the old one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    /******************************************************************
     *  Arguments for {@link CCreationService#create()} call
     *****************************************************************/
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;
        /******************************************************************
         *  Constructor
         *
         *  @param client WBEMClient
         *  @param namespace Namespace
         *****************************************************************/
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }

        /******************************************************************
         *  Creates a new instance from the properties set so far.
         *
         *  @throws WBEMException
         *      on failure.
         *
         *  @return
         *      CIMObjectPath
         *****************************************************************/
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // Only the class name and namespace form the path; the server assigns the keys of the
            // new instance from the properties supplied.
            CIMObjectPath path = new CIMObjectPath("CIM_MPLSOutSegment", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /******************************************************************
         *  This defines the property Caption
         *
         *  @param value String
         *****************************************************************/
        public void setCaption(final String value)
        {
            // Each setter call appends a property, so calling a setter twice sends duplicate
            // entries of that name instead of replacing the earlier value.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /******************************************************************
         *  This defines the property Description
         *
         *  @param value String
         *****************************************************************/
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /******************************************************************
         *  This defines the property Element Name
         *
         *  @param value String
         *****************************************************************/
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /******************************************************************
         *  This defines the property Health State
         *
         *  @param value UnsignedInteger16
         *****************************************************************/
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /******************************************************************
         *  This defines the property Install Date
         *
         *  @param value CIMDateTime
         *****************************************************************/
        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /******************************************************************
         *  This defines the property Instance ID
         *
         *  @param value String
         *****************************************************************/
        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /******************************************************************
         *  This defines the property Name
         *
         *  @param value String
         *****************************************************************/
        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /******************************************************************
         *  This defines the property Operational Status
         *
         *  @param value UnsignedInteger16
         *****************************************************************/
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // The type is built as an array and takes one UnsignedInteger16 as a one-element
            // array, matching the array returned by getOperationalStatus.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        /******************************************************************
         *  This defines the property Other Owner
         *
         *  @param value String
         *****************************************************************/
        public void setOtherOwner(final String value)
        {
            m_list.add(new CIMProperty("OtherOwner", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /******************************************************************
         *  This defines the property Push Top Label
         *
         *  @param value Boolean
         *****************************************************************/
        public void setPushTopLabel(final Boolean value)
        {
            m_list.add(new CIMProperty("PushTopLabel", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /******************************************************************
         *  This defines the property Segment Owner
         *
         *  @param value UnsignedInteger16
         *****************************************************************/
        public void setSegmentOwner(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SegmentOwner", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /******************************************************************
         *  This defines the property Status
         *
         *  @param value String
         *****************************************************************/
        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /******************************************************************
         *  This defines the property Status Descriptions
         *
         *  @param value String
         *****************************************************************/
        public void setStatusDescriptions(final String value)
        {
            // Takes one String and sends it as a one-element array, matching the String array
            // returned by getStatusDescriptions.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        /******************************************************************
         *  This defines the property Top Label
         *
         *  @param value UnsignedInteger32
         *****************************************************************/
        public void setTopLabel(final UnsignedInteger32 value)
        {
            // The UnsignedInteger32 value pairs with getTopLabel, which reads the same property
            // back as UnsignedInteger32.
            m_list.add(new CIMProperty("TopLabel", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    }

    /******************************************************************
     *  This will return a new CIM_MPLSOutSegment Instance 
	 * 
     *  @param instanceData CCreationService
     *
     *  @return
     *      CIMObjectPath
     * 
	 * @throws WBEMException 
     *****************************************************************/
    public static CIMObjectPath newInstance(
            CCreationService instanceData) 
            	throws WBEMException
    {
        // Sends every property added so far in one createInstance call and returns the path the
        // server reports.
        return instanceData.create();
    }

}
