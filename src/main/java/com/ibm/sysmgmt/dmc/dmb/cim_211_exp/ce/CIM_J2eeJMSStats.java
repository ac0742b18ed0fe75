/*
 * Wraps the CIM statistics class CIM_J2eeJMSStats for a WBEM client. Static lookups enumerate the
 * class in a namespace or follow an association named by the caller from a source path. Each
 * lookup feeds its CloseableIterator to parseResult, which builds a wrapper from every returned
 * instance or path. Accessors read string and datetime properties of the wrapped instance. Three
 * operations invoke extrinsic CIM methods on the wrapper's object path and parse each return value
 * as an int. A nested CCreationService collects properties, and newInstance sends them in one
 * createInstance call and then empties the list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
  "\n"
  +"\n"
  +"Licensed Materials - Property of IBM\n"
  +"\n"
  +"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
  +"\n"
  +"US Government Users Restricted Rights - Use, duplication or\n"
  +"disclosure restricted by GSA ADP Schedule Contract with\n"
  +"IBM Corp.\n"
  +"\n"
  +"\n"
  )
public class CIM_J2eeJMSStats extends CIM_J2eeStatistic
{
    //-----------------------------------------------------------------------
	// Static attributes
    //-----------------------------------------------------------------------

    private static final String s_classname = "CIM_J2eeJMSStats"; //$NON-NLS-1$

	//-----------------------------------------------------------------------
    // Constructor/Null-Constructor to instantiate new objects.
    //-----------------------------------------------------------------------

    /**
     * Constructor.
     */
    public CIM_J2eeJMSStats(WBEMClient client, CIMInstance instance)
    {
        // Call the superclass constructor.
       	super(client, instance);
    }

    /**
     * Constructor.
     */
    public CIM_J2eeJMSStats(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Call the superclass constructor.
        super(client, cop);
    }

    //-----------------------------------------------------------------------
	// Static operations
    //-----------------------------------------------------------------------


	/**
	 * Return the class name for this class.
	 */
	public static String getCimClassName()
	{
		return "CIM_J2eeJMSStats"; //$NON-NLS-1$
	}


    /**
     * Return all instances of the class CIM_J2eeJMSStats.
     */
    public static CIM_J2eeJMSStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Stays an empty array when parsing fails with an exception other than WBEMException, so
        // callers never receive null.
        CIM_J2eeJMSStats[] result = new CIM_J2eeJMSStats[0];

        // The enumeration is deep, which includes subclasses of CIM_J2eeJMSStats, and the null
        // property list requests every property. The iterator is created before the try, so a
        // failure here leaves nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // The finally clause closes the iterator on every exit, including the path where a
        // WBEMException is rethrown with its original type.
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
               	throw (WBEMException) e;
            }
        } finally {
            //release underlying resources and resources allocated to communicate
            //with the WBEM Server
            iter.close();
        }

        return result;
    }

    /**
     * Return the CIM_J2eeJMSStats associated instances for a source object path.
     */
    public static CIM_J2eeJMSStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_J2eeJMSStats[] result = new CIM_J2eeJMSStats[0];

        // associationClass picks which association is traversed from sourcePath, and the fixed
        // result class keeps only CIM_J2eeJMSStats objects. The null role and result role accept
        // any role, and the final null requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_J2eeJMSStats", null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
               	throw (WBEMException) e;
            }
        } finally {
            //release underlying resources and resources allocated to communicate
            //with the WBEM Server
            iter.close();
        }

        return result;
    }


    /**
     * Return the CIM_J2eeJMSStats associated paths for a source object path.
     */
    public static CIM_J2eeJMSStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_J2eeJMSStats[] result = new CIM_J2eeJMSStats[0];

        // associatorNames returns only paths, so every wrapper is built with the path constructor,
        // which can itself throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_J2eeJMSStats", null, null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
               	throw (WBEMException) e;
            }
        } finally {
            //release underlying resources and resources allocated to communicate
            //with the WBEM Server
            iter.close();
        }

        return result;
    }


    /**
     * The path has no key properties, so it names the class in that namespace rather than one
     * instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath("CIM_J2eeJMSStats", ns);

        return path;
    }


    /**
     * Parse cim results to new objects.
     */
    protected static CIM_J2eeJMSStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_J2eeJMSStats> result = new Vector<CIM_J2eeJMSStats>();

        try
        {
            // A null iterator results in an empty array.
            if (iter != null)
            {
                // Keeps the iterator's order and skips any element that is neither a CIMInstance
                // nor a CIMObjectPath.
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJMSStats(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJMSStats(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception m)
        {
            // Any failure inside the loop surfaces as the iterator's WBEMException when one is
            // stored; otherwise the original exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, m);
        }

        // The zero-length array argument makes toArray return an array of this exact type; with no
        // results its length is 0.
        return result.toArray(new CIM_J2eeJMSStats[0]);
    }
    

    //-----------------------------------------------------------------------
    // Public accessor methods for attributes.
    //-----------------------------------------------------------------------

    /**
     * Gets Caption.
     */
    @Override
    public String getCaption()
    {
        // Every getter reads one named property from the wrapped instance through Util. The string
        // getters use getString, and the three time getters use getCIMDateTime.
        return Util.getString("Caption", m_instance);
    }
 
    /**
     * Gets Description.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
 
    /**
     * Gets ElementName.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
 
    /**
     * Gets InstanceID.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
 
    /**
     * Gets SampleInterval.
     */
    @Override
    public CIMDateTime getSampleInterval()
    {
        // SampleInterval, StartStatisticTime and StatisticTime are read as CIMDateTime values,
        // matching the DATETIME type that CCreationService uses to write them.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }
 
    /**
     * Gets StartStatisticTime.
     */
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }
 
    /**
     * Gets StatisticTime.
     */
    @Override
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }
    
    //-----------------------------------------------------------------------
    // Public operations
    //-----------------------------------------------------------------------

    @Override
    public int GetLastSampleTime() throws WBEMException
    {
        // The input list stays empty because GetLastSampleTime takes no parameters; the same
        // pattern is used for GetStartTime.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // outArgs is built from an empty list, so it has length 0 and the int result comes only
        // from the method's return value.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value's string form is parsed as a decimal int, so a return whose toString is
        // "0" gives 0. A non-numeric string throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,"GetLastSampleTime",in.toArray(new CIMArgument[0]), outArgs).toString());
    }	

    @Override
    public int GetStartTime() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,"GetStartTime",in.toArray(new CIMArgument[0]), outArgs).toString());
    }	

    @Override
    public int ResetSelectedStats(String [] SelectedStatistics) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The caller's array of statistic names is sent as the single input argument
        // SelectedStatistics. The int result is parsed from the return value as in the methods
        // above.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,"ResetSelectedStats",in.toArray(new CIMArgument[0]), outArgs).toString());
    }	

    //-----------------------------------------------------------------------
    // Public operations
    //-----------------------------------------------------------------------

    private CCreationService m_creationService = null;

    /**
     * The service is created on the first call and cached for this wrapper. Later calls get the
     * same service and its pending properties, whatever namespace they pass.
     */
    public CCreationService getCIM_J2eeJMSStats_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static, and able to call the private create because an enclosing class may reach private
     * members of its nested classes. It returns the path of the created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

     // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
     // Help Class
     // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
     public static class CCreationService
     {
         private final WBEMClient m_client;
         private final String m_namespace;
         /**
          * Holds properties in the order the setters ran. Setters only append, so setting the same
          * property twice before create sends two entries with that name.
          */
         private final List<CIMProperty> m_list;

         public CCreationService(WBEMClient client, String namespace)
         {
             m_client = client;
             m_namespace = namespace;
             m_list = new ArrayList<CIMProperty>();
         }

         private CIMObjectPath create() throws WBEMException
         {
             CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
             // The new instance is addressed by class and namespace alone; createInstance returns
             // the path under which it was created.
             CIMObjectPath path = new CIMObjectPath("CIM_J2eeJMSStats", m_namespace);
             CIMInstance instance = new CIMInstance(path, properties);
             CIMObjectPath created = m_client.createInstance(instance);
             // The list is cleared only after createInstance returns. A failed create keeps the
             // collected properties for a retry, and a successful one leaves the service empty for
             // the next instance.
             m_list.clear();
             return created;
         }
         
        /**
         * Set caption.
         */
        public void setCaption(String value)
        {
           	// Each setter wraps its value in a CIMProperty typed to match: STRING for the text
           	// properties, DATETIME for the three time properties. Nothing is sent until create
           	// runs.
           	m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Set description.
         */
        public void setDescription(String value)
        {
           	m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Set elementName.
         */
        public void setElementName(String value)
        {
           	m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Set instanceID.
         */
        public void setInstanceID(String value)
        {
           	m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Set sampleInterval.
         */
        public void setSampleInterval(CIMDateTime value)
        {
           	// The CIMDateTime value is stored as given.
           	m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /**
         * Set startStatisticTime.
         */
        public void setStartStatisticTime(CIMDateTime value)
        {
           	m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /**
         * Set statisticTime.
         */
        public void setStatisticTime(CIMDateTime value)
        {
           	m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

     } 
}
