package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is an auto-generated class from the CIM 2.11 class CIM_OOBAlertService.
 */
@Copyright(
                "\n\n" +
                "Licensed Materials - Property of IBM\n\n" +
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" + 
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n\n\n")
public class CIM_OOBAlertService extends CIM_Service
{
    /**
     * This is the full CIM Class name <b>CIM_OOBAlertService</b>
     */
    private static final String s_classname = "CIM_OOBAlertService";

    /**
     * The creation service of the CIM_OOBAlertService class to create a new instance of CIM_OOBAlertService
     */
    private CCreationService m_creationService = null;





    //-------Constructors-------------------------------------------------------

    /**
     * Constructor initialng class parameters only
     *
     * @param client WBEMClient object
     * @param instance CIMInstance object
     */
    public CIM_OOBAlertService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }



    /**
     * Constructor which will get an instance of CIM_OOBAlertService from the CIMObjectPath
     *
     * @param client WBEMClient object
     * @param cop CIMObjectPath object
     * @throws WBEMException if unable to get instance
     */
    public CIM_OOBAlertService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }




//--------Static methods/Static array methods--------------------------------


    /**
     * Gets the class name of this class
     *
     * @return string full class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }




    /**
     * Get all of the CIM_OOBAlertService classes
     *
     * @param client WBEMClient object
     * @param nameSpace string containing namespace
     * @return Array of CIM_OOBAlertService objects
     * @throws WBEMException if unable to get instances of CIM_OOBAlertService objects
     */
    public static CIM_OOBAlertService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so that an empty enumeration returns zero elements rather
        // than null.
        CIM_OOBAlertService[] result = new CIM_OOBAlertService[0];
        // Enumerates from a path holding only the class name and namespace; the flag arguments are
        // passed through to the client unchanged.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            // The iterator is fully drained here, before the finally block closes it.
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            // A WBEMException is rethrown as is, and so is any unchecked exception, which is the
            // only other kind parseResult can raise.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally
        {
            // Closing runs on success and failure alike; a null iterator from the client would
            // fail here with a NullPointerException.
            iter.close();
        }
        return result;
    }



    /**
     * Returns all of the objects of the class CIM_OOBAlertService associated to the class specified by the
     * CIMObjectPath source parameter.
     *
     * @param client WBEMClient object
     * @param sourcePath object path of the class this object is associated to
     * @param associationClass string containing full class name of the association
     *
     * @return Array of CIM_OOBAlertService objects
     * @throws WBEMException if unable to get associated instances of CIM_OOBAlertService objects
     */
    public static CIM_OOBAlertService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                  String associationClass) throws WBEMException
    {
       CIM_OOBAlertService[] result = new CIM_OOBAlertService[0];
       // Restricts associators to the CIM_OOBAlertService result class, so only instances of this
       // class come back from the association.
       CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
       try
       {
           // Same error handling as getInstances: WBEM errors and unchecked exceptions both
           // propagate.
           result = parseResult(client, iter);
       } catch (Exception e)
       {
           if (e instanceof WBEMException)
           {
               throw (WBEMException)e;
           }
           throw (RuntimeException)e;
       } finally
       {
           iter.close();
       }
       return result;
    }



    /**
     * Returns all of the objects paths of the class CIM_OOBAlertService associated to the class specified by the
     * CIMObjectPath source parameter.
     *
     * @param client WBEMClient object
     * @param sourcePath object path of the class this object is associated to
     * @param associationClass string full class name of the association
     *
     * @return Array of CIM_OOBAlertService objects
     * @throws WBEMException if unable to get associated paths of CIM_OOBAlertService objects
     */
    public static CIM_OOBAlertService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                              String associationClass) throws WBEMException
    {
        CIM_OOBAlertService[] result = new CIM_OOBAlertService[0];
        // associatorNames returns only object paths, so each element is turned into an object
        // through the path constructor, which fetches the full instance from the CIMOM.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
        try
        {
            // Each path fetch inside parseResult is a separate server round trip, so large result
            // sets cost one request per element.
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally
        {
            iter.close();
        }
        return result;
    }



    


   //-------Static Helper methods


    /**
     * Private and static method will create the CIMObjectPath from the namespace
     *
     * @param ns string containg the namespace
     * @return CIMObjectPath object containing only the classname and namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries no keys, so it names the class in the namespace rather than a single
        // instance.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Protected and static method which will parse a CloseableIterator containing an array of either CIM_OOBAlertService
     * CIMInstance objects or CIMObjectPath objects and populate an array of java objects containing the CIM_OOBAlertService
     * java objects constructed from the CIMInstance objects and populated by the CIMObjectPath objects
     * 
     * @param client WBEMClient object
     * @param iter CloseableIterator containing array of either CIMInstance objects or CIMObjectPath objects
     * @return Array of CIM_OOBAlertService java objects
     * @throws WBEMException if unable to parse result
     */
    protected static CIM_OOBAlertService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects in encounter order; the iterator's order is kept in the returned array.
        Vector<CIM_OOBAlertService> result = new Vector<CIM_OOBAlertService>();
        try
        {
            // A null iterator produces an empty array rather than an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances are wrapped directly, with no further server call.
                    if (next instanceof CIMInstance)
                    {
                        result.add((new CIM_OOBAlertService(client,(CIMInstance)next)));
                    } else
                    {
                        // Elements that are neither CIMInstance nor CIMObjectPath are silently
                        // skipped.
                        if (next instanceof CIMObjectPath)
                        {
                            // This constructor may throw WBEMException while fetching the
                            // instance; that exception is caught below and rethrown.
                            result.add((new CIM_OOBAlertService(client,(CIMObjectPath)next)));
                        }
                    } 
                }
            }
        } catch (Exception e)
        {
            // Any failure is reported as the iterator's own WBEMException when it has one;
            // otherwise a WBEMException, such as one from the path constructor, or an unchecked
            // exception is rethrown as is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // A zero-length array is passed so toArray allocates one of the exact size; the cast is
        // redundant with the typed Vector.
        return result.toArray(new CIM_OOBAlertService[0]);
    }

    /**
     * Gets the String property value Caption from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getCaption()
    {
        // All getters read from the cached m_instance and make no server call, so values reflect
        // the state when this object was built.
        return(Util.getString("Caption", m_instance));
    }



    /**
     * Gets the String property value CreationClassName from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getCreationClassName()
    {
        return(Util.getString("CreationClassName", m_instance));
    }



    /**
     * Gets the String property value Description from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getDescription()
    {
        return(Util.getString("Description", m_instance));
    }



    /**
     * Gets the String property value DestinationAddress from the embedded instance
     *
     * @return string 
     */
    public String getDestinationAddress()
    {
        return(Util.getString("DestinationAddress", m_instance));
    }



    /**
     * Gets the Boolean property value DestinationIsAckCapable from the embedded instance
     *
     * @return bool 
     */
    public Boolean getDestinationIsAckCapable()
    {
        // Returns the wrapper Boolean, so a property that is absent or null can be reported as
        // null rather than false.
        return(Util.getBoolean("DestinationIsAckCapable", m_instance));
    }



    /**
     * Gets the UnsignedInteger16 property value DestinationType from the embedded instance
     *
     * @return UnsignedInteger16 object 
     */
    public UnsignedInteger16 getDestinationType()
    {
        return(Util.getUnsignedInteger16("DestinationType", m_instance));
    }



    /**
     * Gets the String property value ElementName from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getElementName()
    {
        return(Util.getString("ElementName", m_instance));
    }



    /**
     * Gets the UnsignedInteger16 property value EnabledDefault from the embedded instance
     *
     * @return UnsignedInteger16 object 
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return(Util.getUnsignedInteger16("EnabledDefault", m_instance));
    }



    /**
     * Gets the UnsignedInteger16 property value EnabledState from the embedded instance
     *
     * @return UnsignedInteger16 object 
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return(Util.getUnsignedInteger16("EnabledState", m_instance));
    }



    /**
     * Gets the Boolean property value EnablePresenceHeartbeats from the embedded instance
     *
     * @return bool 
     */
    public Boolean getEnablePresenceHeartbeats()
    {
        return(Util.getBoolean("EnablePresenceHeartbeats", m_instance));
    }



    /**
     * Gets the String property value FixedPartOfMessage from the embedded instance
     *
     * @return string 
     */
    public String getFixedPartOfMessage()
    {
        return(Util.getString("FixedPartOfMessage", m_instance));
    }



    /**
     * Gets the UnsignedInteger16 property value HealthState from the embedded instance
     *
     * @return UnsignedInteger16 object 
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return(Util.getUnsignedInteger16("HealthState", m_instance));
    }



    /**
     * Gets the CIMDateTime property value InstallDate from the embedded instance
     *
     * @return CIMDateTime object 
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return(Util.getCIMDateTime("InstallDate", m_instance));
    }



    /**
     * Gets the UnsignedInteger16 property value MessageFormat from the embedded instance
     *
     * @return UnsignedInteger16 object 
     */
    public UnsignedInteger16 getMessageFormat()
    {
        return(Util.getUnsignedInteger16("MessageFormat", m_instance));
    }



    /**
     * Gets the String property value Name from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getName()
    {
        return(Util.getString("Name", m_instance));
    }



    /**
     * Gets the Boolean property value OnlySendsFixedMessage from the embedded instance
     *
     * @return bool 
     */
    public Boolean getOnlySendsFixedMessage()
    {
        return(Util.getBoolean("OnlySendsFixedMessage", m_instance));
    }



    /**
     * Gets the UnsignedInteger16[] property value OperationalStatus from the embedded instance
     *
     * @return UnsignedInteger16 array 
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is read as an array here, matching its setter in CCreationService,
        // which writes a one-element array.
        return(Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }



    /**
     * Gets the String property value OtherDestinationTypeDescription from the embedded instance
     *
     * @return string 
     */
    public String getOtherDestinationTypeDescription()
    {
        return(Util.getString("OtherDestinationTypeDescription", m_instance));
    }



    /**
     * Gets the String property value OtherEnabledState from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getOtherEnabledState()
    {
        return(Util.getString("OtherEnabledState", m_instance));
    }



    /**
     * Gets the String property value OtherMessageFormatDescription from the embedded instance
     *
     * @return string 
     */
    public String getOtherMessageFormatDescription()
    {
        return(Util.getString("OtherMessageFormatDescription", m_instance));
    }



    /**
     * Gets the Boolean property value PresenceHeartbeatCapable from the embedded instance
     *
     * @return bool 
     */
    public Boolean getPresenceHeartbeatCapable()
    {
        return(Util.getBoolean("PresenceHeartbeatCapable", m_instance));
    }



    /**
     * Gets the String property value PrimaryOwnerContact from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return(Util.getString("PrimaryOwnerContact", m_instance));
    }



    /**
     * Gets the String property value PrimaryOwnerName from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return(Util.getString("PrimaryOwnerName", m_instance));
    }



    /**
     * Gets the UnsignedInteger16 property value RequestedState from the embedded instance
     *
     * @return UnsignedInteger16 object 
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return(Util.getUnsignedInteger16("RequestedState", m_instance));
    }



    /**
     * Gets the UnsignedInteger16 property value RetryCount from the embedded instance
     *
     * @return UnsignedInteger16 object 
     */
    public UnsignedInteger16 getRetryCount()
    {
        return(Util.getUnsignedInteger16("RetryCount", m_instance));
    }



    /**
     * Gets the UnsignedInteger16 property value RetryInterval from the embedded instance
     *
     * @return UnsignedInteger16 object 
     */
    public UnsignedInteger16 getRetryInterval()
    {
        return(Util.getUnsignedInteger16("RetryInterval", m_instance));
    }



    /**
     * Gets the Boolean property value Started from the embedded instance
     *
     * @return bool 
     */
    @Override
    public Boolean getStarted()
    {
        return(Util.getBoolean("Started", m_instance));
    }



    /**
     * Gets the String property value StartMode from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getStartMode()
    {
        return(Util.getString("StartMode", m_instance));
    }



    /**
     * Gets the String property value Status from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getStatus()
    {
        return(Util.getString("Status", m_instance));
    }



    /**
     * Gets the String[] property value StatusDescriptions from the embedded instance
     *
     * @return string array 
     */
    @Override
    public String[] getStatusDescriptions()
    {
        // StatusDescriptions is read as an array here; its setter writes a one-element array.
        return(Util.getStringArray("StatusDescriptions", m_instance));
    }



    /**
     * Gets the String property value SystemCreationClassName from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getSystemCreationClassName()
    {
        return(Util.getString("SystemCreationClassName", m_instance));
    }



    /**
     * Gets the String property value SystemName from the embedded instance
     *
     * @return string 
     */
    @Override
    public String getSystemName()
    {
        return(Util.getString("SystemName", m_instance));
    }



    /**
     * Gets the CIMDateTime property value TimeOfLastStateChange from the embedded instance
     *
     * @return CIMDateTime object 
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return(Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
    }



   



    


    //--------Methods-----------------------------------------------------


    /**
     * Requests that the service be enabled or disabled.
     *
     * @param RequestedState UnsignedInteger16 see values below
     * @param TimeoutPeriod CIMDateTime object
     * @return int containing the return code
     * @throws WBEMException if unable to invoke <b>RequestStateChange</b> method
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
      {
        // Argument order and names must match the CIM method signature on the server.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The CIMDataType type code 2 is the one this file uses for every UnsignedInteger16 value;
        // the second argument 0 marks it as a scalar.
        in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        // Type code 12 is the one used throughout for CIMDateTime values; a null TimeoutPeriod is
        // sent as a null value.
        in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        // Job is declared as a placeholder output argument with type code 14, the code used here
        // for object references; its value is never read back.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through toString and parsed, so a null return gives
        // NullPointerException and a non-numeric one gives NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs).toString());
        // Only the return code comes back to the caller; any Job path from the server is
        // discarded.
        return rc;
      }



    /**
     * Below are the possible values that can be passed into the parameter RequestedState
     * for the method RequestStateChange.
     */
    @Copyright(
                "\n\n" +
                "Licensed Materials - Property of IBM\n\n" +
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" + 
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Values 0, 1 and 5 are not offered here; callers pass one of these constants as
         * RequestedState.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }



    /**
     * This class holds the RequestStateChange method return values
     */
    public final static class RequestStateChangeOut
    {
        /**
         * m_rc is not final, unlike m_Job, so it can be reassigned after construction.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;


        /**
         * The constructor is private, so only code inside CIM_OOBAlertService can build one.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
         {
            m_rc = rc;
            m_Job = Job;
         }
    }



    /**
     * The StartService method requests that the service be started. 
     *
     * @return int containing the return code
     * @throws WBEMException if unable to invoke <b>StartService</b> method
     */
    @Override
    public int StartService() throws WBEMException
      {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // With no output arguments declared, the call yields only its return value.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is parsed the same way as in RequestStateChange, with the same null and
        // format failures.
        return Integer.parseInt(m_client.invokeMethod(m_cop,"StartService",in.toArray(new CIMArgument[0]),outArgs).toString());
      }


    /**
     * The StopService method requests that the service be stopped.
     *
     * @return int containing the return code
     * @throws WBEMException if unable to invoke <b>StopService</b> method
     */
    @Override
    public int StopService() throws WBEMException
          {
            List<CIMArgument> in = new ArrayList<CIMArgument>();
            List<CIMArgument> out = new ArrayList<CIMArgument>();
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // Identical to StartService apart from the method name.
            return Integer.parseInt(m_client.invokeMethod(m_cop,"StopService",in.toArray(new CIMArgument[0]),outArgs).toString());
          }

    //-------Creation Service methods--------------------------------


    /**
     * Gets the CCreationService object which is used to performing the create operation
     * 
     * @param namespace string containing the namespace
     * @return A CIM_OOBAlertService.CCreationService object which is used to create a new instance of CIM_OOBAlertService
     */
    public CCreationService getCIM_OOBAlertService_CCreationService(String namespace)
    {
       // The service is reused while the namespace matches; a different namespace gets a new
       // service, and otherwise properties added earlier remain in the list.
       if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
       {
          // The field is assigned without synchronization, so concurrent first calls may each
          // create a separate service.
          m_creationService = new CCreationService(m_client, namespace);
       }

       return m_creationService;
    }




    /**
     * Creates a new instance of CIM_OOBAlertService from a CIM_OOBAlertService.CCreationService
     * 
     * @param instanceData CCreationService object used to perform the instance creation
     * @return CIMObjectPath containing the path to the new instance
     * @throws WBEMException if unable to perform create
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create is private to CCreationService but reachable from here because nested and
        // enclosing classes share private access.
        return(instanceData.create());
    }
    

    /**
     * An instance creation method in a CIMOM can be executed through a CCreationService object
     * which is populated and then used to create the new instance of CIM_OOBAlertService
     */
    public static class CCreationService
    {
        /**
         * Fields are fixed at construction; only the property list contents change over time.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

       


        //-----Constructor


        /**
         * Constructor used to populate the data members of CCreationService that will in turn be used to create 
         * an instance of CIM_OOBAlertService
         * 
         * @param client WBEMClient object
         * @param namespace string containing the namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // The list accumulates every setter call in order and is cleared after a successful
            // create.
            m_list = new ArrayList<CIMProperty>();
          }


        //-----Creator

         /**
         * Creates the instance; called from the CIM_OOBAlertService newInstance static method
         * 
         * @return CIMObjectPath containing the instance path of the newly created CIM_OOBAlertService class
         * @throws WBEMException if unable to create
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Setting the same property twice leaves two entries with the same name in the array
            // sent to the server.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The class name is written out literally rather than taken from s_classname; both
            // must be kept in step.
            CIMObjectPath path = new CIMObjectPath("CIM_OOBAlertService",m_namespace);
            // The path has no keys; key values are supplied through the properties, and the CIMOM
            // returns the path of the created instance.
            CIMInstance instance = new CIMInstance(path,properties);
            // Server-side failures, such as missing key properties, surface as WBEMException from
            // this call.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
         }



        //-----Setters


        /**
         * Sets the value of the property Caption in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setCaption(String value)
        {
           // Type code 8 is the one used throughout this class for String properties.
           m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property CreationClassName in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setCreationClassName(String value)
        {
           m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property Description in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setDescription(String value)
        {
           m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property DestinationAddress in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setDestinationAddress(String value)
        {
           m_list.add(new CIMProperty("DestinationAddress",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property DestinationIsAckCapable in the instance of CIM_OOBAlertService
         * 
         * @param value type bool
         */
        public void setDestinationIsAckCapable(Boolean value)
        {
           // Type code 9 is the one used throughout for Boolean properties.
           m_list.add(new CIMProperty("DestinationIsAckCapable",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }



        /**
         * Sets the value of the property DestinationType in the instance of CIM_OOBAlertService
         * 
         * @param value type UnsignedInteger16
         */
        public void setDestinationType(UnsignedInteger16 value)
        {
           m_list.add(new CIMProperty("DestinationType",new CIMDataType(CIMDataType.UINT16, 0),value));
        }



        /**
         * Sets the value of the property ElementName in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setElementName(String value)
        {
           m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property EnabledDefault in the instance of CIM_OOBAlertService
         * 
         * @param value type UnsignedInteger16
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
           m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value));
        }



        /**
         * Sets the value of the property EnabledState in the instance of CIM_OOBAlertService
         * 
         * @param value type UnsignedInteger16
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
           m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }



        /**
         * Sets the value of the property EnablePresenceHeartbeats in the instance of CIM_OOBAlertService
         * 
         * @param value type bool
         */
        public void setEnablePresenceHeartbeats(Boolean value)
        {
           m_list.add(new CIMProperty("EnablePresenceHeartbeats",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }



        /**
         * Sets the value of the property FixedPartOfMessage in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setFixedPartOfMessage(String value)
        {
           m_list.add(new CIMProperty("FixedPartOfMessage",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property HealthState in the instance of CIM_OOBAlertService
         * 
         * @param value type UnsignedInteger16
         */
        public void setHealthState(UnsignedInteger16 value)
        {
           m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }



        /**
         * Sets the value of the property InstallDate in the instance of CIM_OOBAlertService
         * 
         * @param value type CIMDateTime
         */
        public void setInstallDate(CIMDateTime value)
        {
           m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }



        /**
         * Sets the value of the property MessageFormat in the instance of CIM_OOBAlertService
         * 
         * @param value type UnsignedInteger16
         */
        public void setMessageFormat(UnsignedInteger16 value)
        {
           m_list.add(new CIMProperty("MessageFormat",new CIMDataType(CIMDataType.UINT16, 0),value));
        }



        /**
         * Sets the value of the property Name in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setName(String value)
        {
           m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property OnlySendsFixedMessage in the instance of CIM_OOBAlertService
         * 
         * @param value type bool
         */
        public void setOnlySendsFixedMessage(Boolean value)
        {
           m_list.add(new CIMProperty("OnlySendsFixedMessage",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }



        /**
         * Sets the value of the property OperationalStatus in the instance of CIM_OOBAlertService
         * 
         * @param value type UnsignedInteger16
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
           // Sent as a one-element UnsignedInteger16 array, as getOperationalStatus reads the
           // property as an array.
           m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value }));
        }



        /**
         * Sets the value of the property OtherDestinationTypeDescription in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setOtherDestinationTypeDescription(String value)
        {
           m_list.add(new CIMProperty("OtherDestinationTypeDescription",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property OtherEnabledState in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setOtherEnabledState(String value)
        {
           m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property OtherMessageFormatDescription in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setOtherMessageFormatDescription(String value)
        {
           m_list.add(new CIMProperty("OtherMessageFormatDescription",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property PresenceHeartbeatCapable in the instance of CIM_OOBAlertService
         * 
         * @param value type bool
         */
        public void setPresenceHeartbeatCapable(Boolean value)
        {
           m_list.add(new CIMProperty("PresenceHeartbeatCapable",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }



        /**
         * Sets the value of the property PrimaryOwnerContact in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setPrimaryOwnerContact(String value)
        {
           m_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property PrimaryOwnerName in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setPrimaryOwnerName(String value)
        {
           m_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property RequestedState in the instance of CIM_OOBAlertService
         * 
         * @param value type UnsignedInteger16
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
           m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value));
        }



        /**
         * Sets the value of the property RetryCount in the instance of CIM_OOBAlertService
         * 
         * @param value type UnsignedInteger16
         */
        public void setRetryCount(UnsignedInteger16 value)
        {
           m_list.add(new CIMProperty("RetryCount",new CIMDataType(CIMDataType.UINT16, 0),value));
        }



        /**
         * Sets the value of the property RetryInterval in the instance of CIM_OOBAlertService
         * 
         * @param value type UnsignedInteger16
         */
        public void setRetryInterval(UnsignedInteger16 value)
        {
           m_list.add(new CIMProperty("RetryInterval",new CIMDataType(CIMDataType.UINT16, 0),value));
        }



        /**
         * Sets the value of the property Started in the instance of CIM_OOBAlertService
         * 
         * @param value type bool
         */
        public void setStarted(Boolean value)
        {
           m_list.add(new CIMProperty("Started",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }



        /**
         * Sets the value of the property StartMode in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setStartMode(String value)
        {
           m_list.add(new CIMProperty("StartMode",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property Status in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setStatus(String value)
        {
           m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property StatusDescriptions in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setStatusDescriptions(String value)
        {
           // Sent as a one-element string array, as getStatusDescriptions reads the property as an
           // array.
           m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }



        /**
         * Sets the value of the property SystemCreationClassName in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setSystemCreationClassName(String value)
        {
           m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property SystemName in the instance of CIM_OOBAlertService
         * 
         * @param value type string
         */
        public void setSystemName(String value)
        {
           m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value));
        }



        /**
         * Sets the value of the property TimeOfLastStateChange in the instance of CIM_OOBAlertService
         * 
         * @param value type CIMDateTime
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
           m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value));
        }

    }

}
