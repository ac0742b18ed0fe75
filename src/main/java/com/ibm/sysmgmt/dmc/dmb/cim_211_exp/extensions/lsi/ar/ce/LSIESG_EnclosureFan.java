package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Fan;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Represents a fan module. See CIM_Fan definition
 */
public class LSIESG_EnclosureFan extends CIM_Fan
{
    // Defines the name of the corresponding CIM class.
    private static final String s_classname = "LSIESG_EnclosureFan";

    // Creation service, created on the first request and reused afterwards.
    private CCreationService m_creationService = null;


    /**
     * Class constructor from an instance.
     *
     * @param client The WBEM client connected to the instrumentation layer.
     * @param instance The class instance.
     */
    public LSIESG_EnclosureFan(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched, so no path is kept and deleteInstance() and the
        // extrinsic methods have no target through this constructor.
        super(client, instance);
    }


    /**
     * Class constructor from an object path.
     *
     * @param client The WBEM client connected to the instrumentation layer.
     * @param cop The object path of the instance.
     */
    public LSIESG_EnclosureFan(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Keeps the object path; deleteInstance() and every extrinsic method in this class address
        // the provider through it.
        super(client, cop);
    }


    /**
     * Retrieves the name of the CIM Class represented by this wrapper class.
     *
     * @return The name of the represented CIM class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Deletes this instance from the snia provider.
     * <p>
     * WARNING: This method deletes from the managed environment the managed object
     * connected to the instance of this wrapper class.
     *
     * @exception WBEMException.
     * @exception RuntimeException if the m_cop member is null, indicating that
     *            this method was called against an instance created utilizing
     *            a constructor other than LSIESG_EnclosureFan( WBEMClient, CIMObjectPath ).
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Only a wrapper built from an object path can be deleted, because the path is what
        // identifies the managed object to the provider.
        if( m_cop != null )
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        else
        {
            // Thrown unchecked so callers that only handle WBEMException still notice the misuse.
            throw new RuntimeException( "LSIESG_EnclosureFan.deleteInstance()"
                        + "\n" + "the m_cop member is null, indicating the incorrect constructor"
                        + "\n" + "was used when instantiating this class. Please adjust your code."
                                      );
        }
    }


    /**
     * Retrieves all instances of this class from a selected namespace.
     *
     * @param client The WBEM client that is connected to the instrumentation layer.
     * @param nameSpace A string containing the namespace from where to retrieve
     *                  the instances.
     * @return An array of instances of this class. Will return a zero length
     *         array if no instances were returned from the snia provider.
     * @exception WBEMException
     */
    public static LSIESG_EnclosureFan[] getInstances( WBEMClient client, String nameSpace )
        throws WBEMException
    {
        // Starts as a zero length array so an empty enumeration still yields an array, never null.
        LSIESG_EnclosureFan[] result = new LSIESG_EnclosureFan[0];

        // Enumerates deep, so subclass instances are included; a null property list asks for every
        // property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // Each element becomes a wrapper built from the instance, so its getters read from the
            // returned properties.
            result=parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed in finally so the enumeration is released whether parsing succeeds or throws.
            iter.close();
        }

        return( result );
    }


    /**
     * Retrieves the instances of this class associated with the given path.
     *
     * @param client The WBEM client that is connected to the instrumentation.
     * @param sourcePath The object path of the object for which associations are
     *                   to be retrieved.
     * @param associationClass The name of a WBEM association class that is used to
     *                   indicate the type of association being queried for.
     *
     * @return Array of instances of this class. Will return a zero length array
     *         if no instances were returned from the SNIA provider.
     * @exception WBEMException.
     */
    public static LSIESG_EnclosureFan[] getAssociatedInstances( WBEMClient client,
                                                          CIMObjectPath sourcePath,
                                                          String associationClass)
        throws WBEMException
    {
        LSIESG_EnclosureFan[] result = new LSIESG_EnclosureFan[0];

        // The result class is fixed to this class name, so only associated fans are returned, with
        // all their properties.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    s_classname,null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
        try
        {
            // Elements arrive as full instances, so the instance constructor is used for each.
            result=parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed in finally so the connection resource is released on every path out of the
            // method.
            iter.close();
        }
        return( result );
    }


    /**
     * Retrieves the object paths of the instances of this class associated with the
     * given path.
     *
     * @param client The WBEM client that is connected to the instrumentation.
     * @param sourcePath The object path of the object for which associations are
     *                   to be retrieved.
     * @param associationClass The name of a CIM association class that is used to
     *                     indicate the type of association being queried for.
     *
     * @return Array of object paths of instances of this class. Will return a zero
     *         length array if no instances were returned from the SNIA provider.
     *
     * @exception WBEMException.
     */
    public static LSIESG_EnclosureFan[] getAssociatedPaths( WBEMClient client,
                                                      CIMObjectPath sourcePath,
                                                      String associationClass )
        throws WBEMException
    {
        LSIESG_EnclosureFan[] result = new LSIESG_EnclosureFan[0];

        // Returns names only, so each wrapper is built from an object path and keeps m_cop for
        // later calls.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        s_classname,
                                                        null,
                                                        null);
        try
        {
            // Elements arrive as object paths, so each wrapper can be deleted or have methods
            // invoked on it.
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            // Closed in finally so the enumeration is released on every path out of the method.
            iter.close();
        }
        return( result );
    }


    /**
     * Utility method, builds the object path of this class in the given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the whole
        // class for enumeration.
        return new CIMObjectPath( s_classname, ns );
    }


    /**
     * Utility method, shared among all other methods of this class.
     * <p>
     * Processes the intrinsic methods *Instances() and Associator*() and instantiates the
     * wrapper classes for the received instances.
     *
     * @param client  The WBEM client that is connected to the instrumentation.
     * @param iter    An enumeration of CIM object paths or instances that need
     *                to be parsed and instantiated.
     * @return        An array of instances of this class. It will return a zero
     *                length array if no instances were returned by the snia provider.
     * @exception     WBEMException.
     */
    protected static LSIESG_EnclosureFan[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        // Collects wrappers in arrival order; an empty or null iterator leaves it empty, giving a
        // zero length array.
        Vector<LSIESG_EnclosureFan> result = new Vector<LSIESG_EnclosureFan>();
        try
        {
            // A null iterator is taken as no results.
            if (iter != null)
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Instances and object paths each get their matching constructor, so one
                    // routine serves enumerate, associators and associatorNames.
                    if (next instanceof CIMInstance)
                    {
                        result.add( new LSIESG_EnclosureFan(client,(CIMInstance)next) );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Elements that are neither an instance nor an object path are skipped.
                        result.add( new LSIESG_EnclosureFan(client,(CIMObjectPath)next) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // A failure while iterating is reported as the iterator's own WBEMException when it
            // holds one, otherwise as a WBEMException around the one raised.
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero length array lets toArray allocate one of the exact size.
        return( result.toArray( new LSIESG_EnclosureFan[0] ) );
     }




 // Property Getters
    /**
     * Getter for the Boolean ActiveCooling property.
     *
     * @return The ActiveCooling property, possibly <code>null</code>.
     */
    public Boolean getActiveCooling()
    {
        // Reads from the cached instance, so the value is as of enumeration time and can be null
        // when the property was absent.
        return( Util.getBoolean("ActiveCooling",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger16[] AdditionalAvailability property.
     *
     * @return The AdditionalAvailability property, possibly <code>null</code>.
     */
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return( Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger16 Availability property.
     *
     * @return The Availability property, possibly <code>null</code>.
     */
    public UnsignedInteger16 getAvailability()
    {
        return( Util.getUnsignedInteger16("Availability",m_instance) );
    }

    /**
     * Getter for the String Caption property.
     *
     * @return The Caption property, possibly <code>null</code>.
     */
    public String getCaption()
    {
        return( Util.getString("Caption",m_instance) );
    }

    /**
     * Getter for the String CreationClassName property.
     *
     * @return The CreationClassName property, possibly <code>null</code>.
     */
    public String getCreationClassName()
    {
        return( Util.getString("CreationClassName",m_instance) );
    }

    /**
     * Getter for the String Description property.
     *
     * @return The Description property, possibly <code>null</code>.
     */
    public String getDescription()
    {
        return( Util.getString("Description",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger64 DesiredSpeed property.
     *
     * @return The DesiredSpeed property, possibly <code>null</code>.
     */
    public UnsignedInteger64 getDesiredSpeed()
    {
        return( Util.getUnsignedInteger64("DesiredSpeed",m_instance) );
    }

    /**
     * Getter for the String DeviceID property.
     *
     * @return The DeviceID property, possibly <code>null</code>.
     */
    public String getDeviceID()
    {
        return( Util.getString("DeviceID",m_instance) );
    }

    /**
     * Getter for the String ElementName property.
     *
     * @return The ElementName property, possibly <code>null</code>.
     */
    public String getElementName()
    {
        return( Util.getString("ElementName",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger16 EnabledDefault property.
     *
     * @return The EnabledDefault property, possibly <code>null</code>.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return( Util.getUnsignedInteger16("EnabledDefault",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger16 EnabledState property.
     *
     * @return The EnabledState property, possibly <code>null</code>.
     */
    public UnsignedInteger16 getEnabledState()
    {
        return( Util.getUnsignedInteger16("EnabledState",m_instance) );
    }

    /**
     * Getter for the Boolean ErrorCleared property.
     *
     * @return The ErrorCleared property, possibly <code>null</code>.
     */
    public Boolean getErrorCleared()
    {
        return( Util.getBoolean("ErrorCleared",m_instance) );
    }

    /**
     * Getter for the String ErrorDescription property.
     *
     * @return The ErrorDescription property, possibly <code>null</code>.
     */
    public String getErrorDescription()
    {
        return( Util.getString("ErrorDescription",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger16 HealthState property.
     *
     * @return The HealthState property, possibly <code>null</code>.
     */
    public UnsignedInteger16 getHealthState()
    {
        return( Util.getUnsignedInteger16("HealthState",m_instance) );
    }

    /**
     * Getter for the String[] IdentifyingDescriptions property.
     *
     * @return The IdentifyingDescriptions property, possibly <code>null</code>.
     */
    public String[] getIdentifyingDescriptions()
    {
        return( Util.getStringArray("IdentifyingDescriptions",m_instance) );
    }

    /**
     * Getter for the CIMDateTime InstallDate property.
     *
     * @return The InstallDate property, possibly <code>null</code>.
     */
    public CIMDateTime getInstallDate()
    {
        return( Util.getCIMDateTime("InstallDate",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger32 LastErrorCode property.
     *
     * @return The LastErrorCode property, possibly <code>null</code>.
     */
    public UnsignedInteger32 getLastErrorCode()
    {
        return( Util.getUnsignedInteger32("LastErrorCode",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger64 MaxQuiesceTime property.
     *
     * @return The MaxQuiesceTime property, possibly <code>null</code>.
     */
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return( Util.getUnsignedInteger64("MaxQuiesceTime",m_instance) );
    }

    /**
     * Getter for the String Name property.
     *
     * @return The Name property, possibly <code>null</code>.
     */
    public String getName()
    {
        return( Util.getString("Name",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger16[] OperationalStatus property.
     *
     * @return The OperationalStatus property, possibly <code>null</code>.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return( Util.getUnsignedInteger16Array("OperationalStatus",m_instance) );
    }

    /**
     * Getter for the String OtherEnabledState property.
     *
     * @return The OtherEnabledState property, possibly <code>null</code>.
     */
    public String getOtherEnabledState()
    {
        return( Util.getString("OtherEnabledState",m_instance) );
    }

    /**
     * Getter for the String[] OtherIdentifyingInfo property.
     *
     * @return The OtherIdentifyingInfo property, possibly <code>null</code>.
     */
    public String[] getOtherIdentifyingInfo()
    {
        return( Util.getStringArray("OtherIdentifyingInfo",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger16[] PowerManagementCapabilities property.
     *
     * @return The PowerManagementCapabilities property, possibly <code>null</code>.
     */
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return( Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance) );
    }

    /**
     * Getter for the Boolean PowerManagementSupported property.
     *
     * @return The PowerManagementSupported property, possibly <code>null</code>.
     */
    public Boolean getPowerManagementSupported()
    {
        return( Util.getBoolean("PowerManagementSupported",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger64 PowerOnHours property.
     *
     * @return The PowerOnHours property, possibly <code>null</code>.
     */
    public UnsignedInteger64 getPowerOnHours()
    {
        return( Util.getUnsignedInteger64("PowerOnHours",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger16 RequestedState property.
     *
     * @return The RequestedState property, possibly <code>null</code>.
     */
    public UnsignedInteger16 getRequestedState()
    {
        return( Util.getUnsignedInteger16("RequestedState",m_instance) );
    }

    /**
     * Getter for the String Status property.
     *
     * @return The Status property, possibly <code>null</code>.
     */
    public String getStatus()
    {
        return( Util.getString("Status",m_instance) );
    }

    /**
     * Getter for the String[] StatusDescriptions property.
     *
     * @return The StatusDescriptions property, possibly <code>null</code>.
     */
    public String[] getStatusDescriptions()
    {
        return( Util.getStringArray("StatusDescriptions",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger16 StatusInfo property.
     *
     * @return The StatusInfo property, possibly <code>null</code>.
     */
    public UnsignedInteger16 getStatusInfo()
    {
        return( Util.getUnsignedInteger16("StatusInfo",m_instance) );
    }

    /**
     * Getter for the String SystemCreationClassName property.
     *
     * @return The SystemCreationClassName property, possibly <code>null</code>.
     */
    public String getSystemCreationClassName()
    {
        return( Util.getString("SystemCreationClassName",m_instance) );
    }

    /**
     * Getter for the String SystemName property.
     *
     * @return The SystemName property, possibly <code>null</code>.
     */
    public String getSystemName()
    {
        return( Util.getString("SystemName",m_instance) );
    }

    /**
     * Getter for the CIMDateTime TimeOfLastStateChange property.
     *
     * @return The TimeOfLastStateChange property, possibly <code>null</code>.
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return( Util.getCIMDateTime("TimeOfLastStateChange",m_instance) );
    }

    /**
     * Getter for the UnsignedInteger64 TotalPowerOnHours property.
     *
     * @return The TotalPowerOnHours property, possibly <code>null</code>.
     */
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return( Util.getUnsignedInteger64("TotalPowerOnHours",m_instance) );
    }

    /**
     * Getter for the Boolean VariableSpeed property.
     *
     * @return The VariableSpeed property, possibly <code>null</code>.
     */
    public Boolean getVariableSpeed()
    {
        return( Util.getBoolean("VariableSpeed",m_instance) );
    }



 // Methods
    /**
     * <p>The Enable Device method is called to enable or disable a Logical Device.
     * If the <i>Enabled</i> parameter is TRUE, then the device is enabled, else
     * it will be disabled.
     * <p>"All supporting entities exposed. All callability ready and available."
     * <p>If there is an error in enabling this device, then a non zero value shall
     * be returned.
     * @param Enabled The enable flag.
     * @return The method returns an integer value of 0 if successful, non-zero value
     * if the device is not enabled and a job will not be spawned.
     * @exception WBEMException
     */
    public int EnableDevice( Boolean Enabled )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // 9 is the boolean type code of CIMDataType, matching the Boolean parameter.
        in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN,0),Enabled));
        // No output arguments are expected, so an empty array is passed for the client to fill.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcCIM=m_client.invokeMethod(m_cop,"EnableDevice",in.toArray(new CIMArgument[0]),outArgs);
        // The return value is read through its text form, so any numeric wrapper the client
        // returns works; a reply whose text is not an integer raises NumberFormatException.
        int rc = (Integer.parseInt(rcCIM.toString()));

        return rc;
    }


    /**
     * <p>This method is called to force the Device to immediately go online or offline.
     * <p>If the parameter Online is TRUE, a bringOnline method will be invoked and the
     * device will be put into online mode. If the time it takes to bring the device
     * online exceeds the Provider's timeout period for method execution, the method
     * will return with a return code of 4096, "Method Parameters Checked - Job
     * Started". A 4096 return code shall cause creation of a Concrete Job instance
     * and that the reference to this job be returned in an output parameter of the
     * Extrinsic method. -If the device is already online then an applicable standard
     * error code shall be returned.
     * If an error occurs, the applicable standard error code shall be returned.
     * If bring online succeeds, zero shall be returned.
     * <p>If the parameter Online is FALSE, a takeOffline method will be invoked and
     * the device will be put into offline mode.
     * If an error occurs, a non-zero return code shall be returned.
     * <p>When the physical device goes offline, the transition shall NOT be graceful.
     * If the device is still serving a request to any known entity, then the device
     * shall continue processing but come offline as soon as it is possible to do.
     * Alerts for take offline failures shall be sent out.
     * NOTE: While interoperating with legacy devices, some Providers may elect to
     * implement a graceful offline capability. The caller should not expect that
     * the device is offline when this method returns, it could take some time as
     * described above and depending on how the Provider implements the feature.
     * @param Online The online device flag.
     * @return The method returns an integer value of 0 if successful, non-zero value
     * if the device is not enabled and a job will not be spawned.
     * @exception WBEMException
     */
    public int OnlineDevice( Boolean Online )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Sent as a boolean argument named exactly as the provider method declares it.
        in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN,0),Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcCIM=m_client.invokeMethod(m_cop,"OnlineDevice",in.toArray(new CIMArgument[0]),outArgs);
        // Read through the text form, so a uint32 or other numeric reply converts the same way.
        int rc = (Integer.parseInt(rcCIM.toString()));

        return rc;
    }


    /**
     * <p>This method is called to put a device into quiesce mode.
     * The purpose is to let the device know that it is about to go offline.
     * If the Quiesce parameter is TRUE, then this method shall invoke the
     * Quiesce state in the Provider. If it is not able to quiesce within
     * MaxQuiesceTime, the OnlineDevice is invoked prior to the MaxQuiesceTime
     * timeout period. All "registered entities" shall be informed that the
     * device is going offline.
     * <p>A "registered entity" is one that uses this device to transport data
     * to/from a higher abstraction(s).
     * <p>Quiesce-mode shall not accept modification to the device as well as the
     * entities.
     * If the device went offline without notifying the Provider, the Provider
     * shall remember the state in persistent storage, so that, when the device
     * "comes alive", it will be in Quiesce-mode.
     * <p>If there is an error in putting the device is offline-mode, after the
     * location issuing the call deregisters all known supporting and using
     * entities, a non-zero return code shall be returned.
     * <p>If this method call was unsuccessful, a non zero return code will be
     * returned. 99/100 failures will be due to this method call is not qualified
     * to be executed on this device - impacting availability, functional
     * capability and dependability.
     * <p>If the Quiesce parameter is TRUE, then it is the responsibility of the
     * caller to call the same method with Quiesce parameter set to FALSE. If the
     * caller fails to notify the device, the device is offline, but in quiesced
     * mode, which will make it usable when it comes online. It is more likely
     * that the device is not reliable and the provider shall indicate it to the
     * caller.
     * <p>If Quiesce is FALSE, the device is taken out of quiesce mode. This shall
     * not by itself cause the device to be online.
     * @param Quiesce The quiesce flag.
     * @return The method returns an integer value of 0 if successful, non-zero value
     * if the device is not enabled and a job will not be spawned.
     * @exception WBEMException
     */
    public int QuiesceDevice( Boolean Quiesce )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Sent as a boolean argument; the caller must later send FALSE to leave quiesce mode.
        in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN,0),Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcCIM=m_client.invokeMethod(m_cop,"QuiesceDevice",in.toArray(new CIMArgument[0]),outArgs);
        // Read through the text form of the reply, so any numeric wrapper converts the same way.
        int rc = (Integer.parseInt(rcCIM.toString()));

        return rc;
    }



    /**
     * <p>The RequestStateChange method requests that the EnabledState/RequestedState
     * of the Logical Device be changed to the value specified in the
     * RequestedState parameter.
     * The method returns an integer value of 0 if the Request was successfully
     * executed, 1 if not supported and a value >4096 to indicate the Job that
     * was started to implement the request.
     * Note - these are the only return codes.
     * <p>If RequestedState is Enabled, the EnableDevice method shall be called.
     * <p>If RequestedState is Disabled, the DisableDevice method shall be called.
     * <p>If RequestedState is Shutdown, the ShutdownDevice method shall be called.
     * <p>If RequestedState is Offline, the OfflineDevice method shall be called.
     * <p>The Test value is for future use. (See LED Test in screen specific Qualifier).
     * <p>If RequestedState is Deferred, no method shall be called.
     * <p>If RequestedState is Quiesce, the QuiesceDevice method shall be called and
     * parm. Quiesce shall be true.
     * <p>If RequestedState is Reboot, the RebootDevice method shall be called.
     * <p>If RequestedState is Reset, the ResetDevice method shall be called.
     *
     * @param Job A reference to the job (may be null if job completed).
     * @param RequestedState The requested state to transition to.
     * @param TimeoutPeriod The time out value for state transition completion.
     *            A special value of 0 indicates that a default time out period
     *            supported by the provider may be used. It must be 0 if RequestedState
     *            does not equal 5.
     * @return The method returns an integer value of 0 if successful, non-zero value
     * if the device is not enabled and a job will not be spawned.
     * @exception WBEMException
     */
    public int RequestStateChange( CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        // 14 is the reference type code, 2 is uint16 and 12 is datetime; each matches the declared
        // parameter type.
        in.add(new CIMArgument( "Job"             , new CIMDataType(CIMDataType.REFERENCE,0), Job ));
        in.add(new CIMArgument( "RequestedState"  , new CIMDataType(CIMDataType.UINT16,0) , RequestedState));
        in.add(new CIMArgument( "TimeoutPeriod"   , new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));

        // Job is also declared as an output argument so the provider can report the job it
        // started.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));


        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcCIM=m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs);
        // Read through the text form; a value above 4096 names a started job rather than a
        // failure.
        int rc = (Integer.parseInt(rcCIM.toString()));


        return rc;
    }


    /**
     * Enumeration interface for RequestedState.
     */
    public static interface RequestStateChangeRequestedState
    {
        /**
         * Values passed as RequestedState; 5 is absent because the TimeoutPeriod rule of the
         * javadoc keys on it.
         */
        UnsignedInteger16 ENABLED  = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN= new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE  = new UnsignedInteger16(6);
        UnsignedInteger16 TEST     = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER    = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE  = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT   = new UnsignedInteger16(10);
        UnsignedInteger16 RESET    = new UnsignedInteger16(11);
    }

    /**
     *  Object container class for output parameters of RequestStateChange()
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * Private, so only this class can build the result holder.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc          = rc;
            m_Job         = Job;
        }
    }




    /**
     * The Reset method shall result with the caller terminating the context of
     * the Provider and request a new Provider object. The LogicalDevice may be
     * latent and undoable. This state of reset is not an indication of the logical
     * state that implies a totally reset and reinitialized device. Therefore the
     * latency is not guaranteed and may not be sufficient to service all events
     * relative to the device. Reset is intended to undo or get "UN-stuck, if
     * supported. A provider may choose to implement an alternate, non-disruptive
     * way for gracefully completing this method but the Reset model shall always
     * be compliant, and implemented for all use cases.
     * <p>This method invocation shall discard all state items relative to the
     * relationship between the caller and the Provider for the device;
     * no history or specific state items shall be non-persistent.
     * The provider, upon Reset invocation, may dynamically reset, if supported.
     * Otherwise, the implementation shall terminate the Provider object.
     * The caller of this method shall be able to handle reinitialization and
     * re-registration of the device.
     * Persistent data shall be maintained by the Provider.
     * <p>If binary data is stored on the device between Reset calls, the provider
     * shall persist this binary data until it is requested to restore the binary
     * data, or until it is notified by an authorized entity that the device has
     * been changed. The provider shall restore binary data when it is uncertain
     * that the data persisted prior to this Reset call is the same as
     * (or compatible with) the data on the device.
     * <p>Failures with this method shall result with an error return code
     * (non-zero value).
     * Note: This method shall result with setting an error response at the
     * binding layer of the protocol. This shall be seen as a non-zero return
     * parameter.
     * @return An integer return code which is zero if the method is successful and
     * non-zero otherwise.
     * @exception WBEMException
     */
    public int Reset()
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        // Reset takes no arguments, so both argument arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcCIM=m_client.invokeMethod(m_cop,"Reset",in.toArray(new CIMArgument[0]),outArgs);
        // Read through the text form of the reply; zero means success.
        int rc = (Integer.parseInt(rcCIM.toString()));

        return rc;
    }


    /**
     * Method to restore the properties per the persistent location.
     * The device, if the power is not cycled and if it did not come online
     * and quiesce itself, shall remember settings done to it through the
     * provider and shall apply them back to it when it comes online
     * (while in quiesced mode). The provider shall restore the settings
     * to the operating environment and bring the device back in a
     * consistent state. If the operating environment reported
     * incompatible state between the device and the restore settings,
     * then if the provider can forge ahead through available means, then
     * it shall forge ahead and issue appropriate results. If not, it shall
     * return with an error and indicate to bring all properties to default
     * values. If the device power cycled and the current state of the device
     * is not as per the persistent storage, the provider shall call
     * "RestorePersistentProperty" method of the "PersistentConfigurationService".
     * This call shall result with returning a non-zero value if the device
     * is not powered off.
     * <p>In such a case, this call shall not restore the properties and return
     * with incompatible restore property error.
     * @return An integer return code which is zero if the method is successful
     * and non-zero otherwise.
     * @exception WBEMException
     */
    public int RestoreProperties()
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // No arguments are sent; the provider restores from its own persistent store.
        Object rcCIM=m_client.invokeMethod(m_cop,"RestoreProperties",in.toArray(new CIMArgument[0]),outArgs);
        int rc = (Integer.parseInt(rcCIM.toString()));

        return rc;
    }


    /**
     * The SaveProperties method saves properties to some persistent
     * storage. If there were value errors in the data, the device
     * persistence shall only save values that are valid and applicable.
     * The provider shall not return an error for ValueErrors, other
     * than complaining about Values of the device. Other failures shall
     * result with an error returned with no properties in the persistent
     * storage having being modified. If an internal error can be cleared
     * up by retrying Storage, then the retry shall be attempted till all
     * properties relative to the device are saved in a persistent storage.
     * A multiple failure will result with a failure indicated back to the
     * caller.
     * <p>Failures with this method shall result with an error return code
     * (non-zero value).
     * @return An integer return code which is zero if the method is successful
     * and non-zero otherwise.
     * @exception WBEMException
     */
    public int SaveProperties()
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // No arguments are sent; the provider decides which valid values it persists.
        Object rcCIM=m_client.invokeMethod(m_cop,"SaveProperties",in.toArray(new CIMArgument[0]),outArgs);
        int rc = (Integer.parseInt(rcCIM.toString()));

        return rc;
    }


    /**
     * This is one part of bundled event that pairs off with
     * "PowerManagementServices" ProcessDevice() when the services
     * calls it for a power cycle request. The return of this method
     * call shall complete the full cycle and a provider can set a
     * hard time out for the device to respond. If the time exceeds
     * or the provider fails to turn on the device (assuming that the
     * device was turned on before), then the circuitry board may be
     * in an uncertain, incompatible resources state. However, this
     * method returning success means device has power and it is at
     * the minimum working condition. If the cycle time-out and then
     * the power is restored, some other mechanism shall be responsible
     * for bringing the device online. If the return is an error, then
     * the device shall be exposed as "DOWN" after handling this error.
     * Another device failure event may indicate that the device is
     * lost due to timeout.
     * A failing timeout pairs off with DeviceLost event.
     * If the Device Failed is returned, then it pairs off with a
     * DeviceFailed event and the method call will return with the
     * same return code that was used in raising the event.
     * If Device Failed is returned and there was no event, it is not
     * an indication of a failure and that some kind of a bug may be
     * involved here. If a failure is indicated, the DeviceFailed
     * shall be the first event presented to the caller.
     * <p>If a failed device is raised by noticing that the device
     * was not powered on after conducting a power cycle request
     * and the only data source comes from the device and it did not
     * track its power state, and it does not power on, then the
     * management layer may be the one to produce such a failure.
     * This can be consolidated by the Manager layer receiving a
     * DeviceFailure event, and it will read the "PowerState" from
     * the device upon recovery from timeout on PowerCycle. If
     * (for any reason) the "PowerState" is in the off state,
     * then it shall raise a failed event and return with an error.
     * The error shall not wait for the device to respond. However,
     * PowerState shall still be managed by the PMS device and shall
     * continue to manage the state even if there was a failure
     * (e.g. if we asked for power cycle, PMS shall still continue
     * with management of the power, even if there is an error.
     * This situation may catch device lost state and it shall
     * disappear when the device comes back online). Thus the
     * default shall be power on, when initializing PMS with the
     * device; if "power on" is unknown and the state transition is
     * continued, then the default is power on. If two commands failed
     * successively, then the first failure is where the device is
     * marked failed; the second failure shall not be used to mark
     * the device as failed, since the only failure that shall be
     * considered is the first failure (or failure state from a
     * successful, non-failure situation).
     *
     * @param PowerState The currently requested power state.
     * @param Time An interval indicating how soon the state transition
     *             is to be completed.
     * @return An integer return code which is zero if the method is successful and
     * non-zero otherwise.
     * @exception WBEMException
     */
    public int SetPowerState( UnsignedInteger16 PowerState, CIMDateTime Time )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();



        // PowerState goes as uint16, code 2, and Time as datetime, code 12, matching the constants
        // in SetPowerStatePowerState.
        in.add(new CIMArgument( "PowerState"  , new CIMDataType(CIMDataType.UINT16,0) , PowerState));
        in.add(new CIMArgument( "Time"        , new CIMDataType(CIMDataType.DATETIME,0), Time));


        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcCIM=m_client.invokeMethod(m_cop,"SetPowerState",in.toArray(new CIMArgument[0]),outArgs);
        // Read through the text form of the reply; zero means success.
        int rc = (Integer.parseInt(rcCIM.toString()));

        return rc;
    }


    /**
     * Enumeration interface for PowerState.
     */
    public static interface SetPowerStatePowerState
    {
        /**
         * Values passed as PowerState to SetPowerState.
         */
        UnsignedInteger16 FULL_POWER                = new UnsignedInteger16(1);
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE= new UnsignedInteger16(2);
        UnsignedInteger16 POWER_SAVE___STANDBY      = new UnsignedInteger16(3);
        UnsignedInteger16 POWER_SAVE___OTHER        = new UnsignedInteger16(4);
        UnsignedInteger16 POWER_CYCLE               = new UnsignedInteger16(5);
        UnsignedInteger16 POWER_OFF                 = new UnsignedInteger16(6);
    }




    /**
     * Attempts to set the operational speed in milli-Hertz(mHz). If the device is NOT
     * capable, then a non-zero value shall be returned. If the device is capable,
     * then a return value indicates the device could not be set to the provided speed,
     * if a zero is returned, the device has received the speed it requested.
     * @param DesiredSpeed The desired speed of the fan.
     * @return Returns a zero, if device is capable and was requested successfully.
     * @exception WBEMException
     */
    public int SetSpeed( UnsignedInteger64 DesiredSpeed )
        throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        // 6 is the uint64 type code; the speed is in milli-Hertz, so 3000 RPM is 50 Hz and is
        // passed as 50000.
        in.add(new CIMArgument("DesiredSpeed",new CIMDataType(CIMDataType.UINT64,0),DesiredSpeed));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcCIM=m_client.invokeMethod(m_cop,"SetSpeed",in.toArray(new CIMArgument[0]),outArgs);
        // Read through the text form of the reply; zero means the requested speed was accepted.
        int rc = (Integer.parseInt(rcCIM.toString()));

        return rc;
    }




    /**
     * Retrieves the creation service for this class.
     *
     * @param namespace The namespace string for the namespace where the
     *                  instances are to be created.
     * @return An instance of the creation service class. No instances of
     *         this class are created when this service is instantiated;
     *         instances are created in the namespace when the containing
     *         service's "create()" method is called.
     */
    public CCreationService getLSIESG_EnclosureFan_CCreationService( String namespace )
    {
        // Created once per wrapper; later calls return the same service whatever namespace they
        // pass, and properties already collected carry over.
        if( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return( m_creationService );
    }


    /**
     * Creates a new instance of this class in the connected SNIA Provider under
     * the namespace represented by the supplied creation service instance.
     * <p>
     * Properties that can be set:
     * <list>
     *   <li>ActiveCooling</li>
     *   <li>AdditionalAvailability</li>
     *   <li>Availability</li>
     *   <li>Caption</li>
     *   <li>CreationClassName</li>
     *   <li>Description</li>
     *   <li>DesiredSpeed</li>
     *   <li>DeviceID</li>
     *   <li>ElementName</li>
     *   <li>EnabledDefault</li>
     *   <li>EnabledState</li>
     *   <li>ErrorCleared</li>
     *   <li>ErrorDescription</li>
     *   <li>HealthState</li>
     *   <li>IdentifyingDescriptions</li>
     *   <li>InstallDate</li>
     *   <li>LastErrorCode</li>
     *   <li>MaxQuiesceTime</li>
     *   <li>Name</li>
     *   <li>OperationalStatus</li>
     *   <li>OtherEnabledState</li>
     *   <li>OtherIdentifyingInfo</li>
     *   <li>PowerManagementCapabilities</li>
     *   <li>PowerManagementSupported</li>
     *   <li>PowerOnHours</li>
     *   <li>RequestedState</li>
     *   <li>Status</li>
     *   <li>StatusDescriptions</li>
     *   <li>StatusInfo</li>
     *   <li>SystemCreationClassName</li>
     *   <li>SystemName</li>
     *   <li>TimeOfLastStateChange</li>
     *   <li>TotalPowerOnHours</li>
     *   <li>VariableSpeed</li>
     * </list>
     *
     * @param instanceData The prepopulated properties of the instance
     *                     to be created. This can be created by calling
     *                     the getLSIESG_EnclosureFan_CCreationService() method of this class.
     * @return The object path of the newly created instance in the managed environment.
     * @exception WBEMException
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        // The provider assigns the keys it reports, so the returned path is the one to use for
        // later calls.
        return (instanceData.create());
    }


    /**
     * Creation service class; use to create instances of the enclosing class.
     * <p>
     * This class collects the properties of the instance to be created in the
     * internal m_list member.
     * <p>
     * Clients may use all applicable setter methods for the given class, then
     * use the create() method of this class to instantiate the collected
     * properties as a new instance in the instrumentation.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Class constructor.
         *
         * @param client The WBEMClient that is connected to the instrumentation.
         * @param namespace The namespace for where the instances are to be created.
         */
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client    = client;
            m_namespace = namespace;
            // Properties are kept in the order the setters are called; each call adds a new entry.
            m_list      = new ArrayList<CIMProperty>();
        }


        /**
         * Creates a new instance with all properties collected in the list.
         *
         * @return The object path of the new instance.
         * @exception WBEMException
        */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMObjectPath cop;
            // Every collected property is sent as given, including any null values and repeated
            // names.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only class and namespace; keys come from the collected properties or
            // the provider.
            cop=new CIMObjectPath("LSIESG_EnclosureFan",m_namespace);
            CIMInstance instance = new CIMInstance(cop,properties);
            // The provider's returned path replaces the local one because only it carries the
            // assigned keys.
            cop = m_client.createInstance(instance);
            return( cop );
        }
        
        
        /**
         * Adds the Boolean property ActiveCooling to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>ActiveCooling:</b> boolean///Boolean indicating whether cooling is achieved through displacing air using blades or fans (true) or passive means (false).
         *
         * @param value The ActiveCooling value to be set for the new instance.
         */
        public void setActiveCooling( Boolean value )
        {
            // Adding does not replace an earlier value for the same property; each call appends.
            m_list.add( new CIMProperty("ActiveCooling",new CIMDataType(CIMDataType.BOOLEAN,0),value) );
        }

        /**
         * Adds the UnsignedInteger16[] property AdditionalAvailability to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>AdditionalAvailability:</b> uint16 []///AdditionalAvailability provides more information than Availability, which is limited by its use in the SCSI protocol. Windows, for example, requires more detailed information than is provided by either NOT_APPLICABLE or DEGRADED/WARNING. Defined values are: 1. UNKNOWN/OTHER 2. RUNNING/FULL POWER 4. IN TEST 5. NOT APPLICABLE 6. POWER OFF 10. DMTF RESERVED 0x8000..0xFFFF = available for use by OEMs See Values for Availability in Description for definitions of these values.
         *
         * @param value The AdditionalAvailability value to be set for the new instance.
         */
        public void setAdditionalAvailability( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }) );
        }

        /**
         * Adds the UnsignedInteger16 property Availability to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>Availability:</b> uint16///An enumerated value that describes the availability and status of the device. If the Device is in the 'Running/Full Power', 'Warning', 'In Test', 'Degraded', 'Not Applicable' or 'Power Save - Unknown' states, then this property should contain the value 3 ('Running/Full Power'). If the Device is OFF or OFFLINE, then it should contain either the value 4 ('Off Line') or 6 ('Power Off'). If the device is in the process of going first to either of these states and then to 3 ('Running/Full Power'), then a value 8 ('Offline') or 9 ('In Transition'), as appropriate, should be placed in the property. If the failure state of the component were not known, then 17 ('Unknown') should be set. If the Device were unable to provide any service when in the 'Stopped' or 'Service' states, then 7 ('Dump') or 11 ('Mostly Power Save') should be set, respectively. Finally, if the device is 100% Inoperable, then 5 ('Off Duty) or 10 ('Degraded') should be set.
         *
         * @param value The Availability value to be set for the new instance.
         */
        public void setAvailability( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("Availability",new CIMDataType(CIMDataType.UINT16,0),value) );
        }

        /**
         * Adds the String property Caption to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>Caption:</b> string Maxlen: 64///The Caption property is a short textual description (one- line string) of the object.
         *
         * @param value The Caption value to be set for the new instance.
         */
        public void setCaption( String value )
        {
            m_list.add( new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the String property CreationClassName to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>CreationClassName:</b> string Maxlen: 128///CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
         *
         * @param value The CreationClassName value to be set for the new instance.
         */
        public void setCreationClassName( String value )
        {
            m_list.add( new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the String property Description to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>Description:</b> string Maxlen: 256///The Description property provides a textual description of the object.
         *
         * @param value The Description value to be set for the new instance.
         */
        public void setDescription( String value )
        {
            m_list.add( new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the UnsignedInteger64 property DesiredSpeed to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>DesiredSpeed:</b> uint64 [mHz]///The DesiredSpeed is the requested state of the fan speed. Note that the fan may not be able to attain or able to maintain this speed. Various mechanisms may over-ride the ability of the control system to set the fan speed.
         *
         * @param value The DesiredSpeed value to be set for the new instance.
         */
        public void setDesiredSpeed( UnsignedInteger64 value )
        {
            // DesiredSpeed is in milli-Hertz, as in SetSpeed.
            m_list.add( new CIMProperty("DesiredSpeed",new CIMDataType(CIMDataType.UINT64,0),value) );
        }

        /**
         * Adds the String property DeviceID to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>DeviceID:</b> string Maxlen: 64///An address or other identifying information to uniquely name the LogicalDevice.
         *
         * @param value The DeviceID value to be set for the new instance.
         */
        public void setDeviceID( String value )
        {
            m_list.add( new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the String property ElementName to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>ElementName:</b> string Maxlen: 64///A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
         *
         * @param value The ElementName value to be set for the new instance.
         */
        public void setElementName( String value )
        {
            m_list.add( new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the UnsignedInteger16 property EnabledDefault to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>EnabledDefault:</b> uint16///An enumerated value indicating the default requested state for an element. If not applicable, specify 'Not Applicable'. Values are : 2,3,5,6,7,8,9,11,12,32769,32770,32771
         *
         * @param value The EnabledDefault value to be set for the new instance.
         */
        public void setEnabledDefault( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16,0),value) );
        }

        /**
         * Adds the UnsignedInteger16 property EnabledState to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>EnabledState:</b> uint16///EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down (value=4) and starting (value=10) are transient states between enabled and disabled. The following text briefly summarizes the various enabled and disabled states: 2 = Enabled (the element is or could be executing commands, will process any queued commands) 3 = Disabled (the element will not process any commands) 4 = Shutting Down (the element is in the process of going to a Disabled state) 5 = Not Applicable 6 = Enabled but Offline (the element will process queued commands) 7 = Test (the element is in a test state, e.g., it is in beta testing). 8 = Deferred (the element might complete commands later) 9 = Quiesce (the element is only handling a restricted set of commands) 10 = Starting (the element is in the process of going to an Enabled state)
         *
         * @param value The EnabledState value to be set for the new instance.
         */
        public void setEnabledState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16,0),value) );
        }

        /**
         * Adds the Boolean property ErrorCleared to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>ErrorCleared:</b> boolean///Boolean indicating that the error reported in LastErrorCode is now cleared.
         *
         * @param value The ErrorCleared value to be set for the new instance.
         */
        public void setErrorCleared( Boolean value )
        {
            m_list.add( new CIMProperty("ErrorCleared",new CIMDataType(CIMDataType.BOOLEAN,0),value) );
        }

        /**
         * Adds the String property ErrorDescription to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>ErrorDescription:</b> string Maxlen: 0///ErrorDescription captures additional information, beyond ErrorMethodology, about the error recorded in LastErrorCode, and information on any corrective actions that may be taken.
         *
         * @param value The ErrorDescription value to be set for the new instance.
         */
        public void setErrorDescription( String value )
        {
            m_list.add( new CIMProperty("ErrorDescription",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the UnsignedInteger16 property HealthState to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>HealthState:</b> uint16///Indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are: 0 - Unknown, 5 - OK, 10 - Degraded/Warning, 15 - Minor failure, 20 - Major failure and 30 - Catastrophic failure. An element with a severity that is "Critical_Failure" or "Non-Recoverable_Error" should have Health set to "Major_Failure or Catastrophic_Failure". An element with a severity that is "Minor_Failure" should have Health set to "Minor Failure or higher". An element with a severity that is "Degraded_Warning" should have Health set to "Degraded_Warning or higher". An element with a severity that is "OK" should have HealthState set to "OK" or "Unknown".
         *
         * @param value The HealthState value to be set for the new instance.
         */
        public void setHealthState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value) );
        }

        /**
         * Adds the String[] property IdentifyingDescriptions to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>IdentifyingDescriptions:</b> string[]///Strings providing extra information for identifying the LogicalDevice, e.g. the purpose of the device. InstanceID values may be reused after a device instance is destroyed. This property allows the pairing of descriptions with possibly ephemeral InstanceID values.
         *
         * @param value The IdentifyingDescriptions value to be set for the new instance.
         */
        public void setIdentifyingDescriptions( String value )
        {
            m_list.add( new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING,1),new String[] { value }) );
        }

        /**
         * Adds the CIMDateTime property InstallDate to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>InstallDate:</b> datetime///A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
         *
         * @param value The InstallDate value to be set for the new instance.
         */
        public void setInstallDate( CIMDateTime value )
        {
            m_list.add( new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value) );
        }

        /**
         * Adds the UnsignedInteger32 property LastErrorCode to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>LastErrorCode:</b> uint32///LastErrorCode captures the last error reported by the LogicalDevice. A method parameter, by convention, is the mechanism for communicating detailed error information from the invocation of an extrinsic method. If no error occurred or the error was a reference to a Job or a Concrete Job instance, the value 0 is saved.
         *
         * @param value The LastErrorCode value to be set for the new instance.
         */
        public void setLastErrorCode( UnsignedInteger32 value )
        {
            m_list.add( new CIMProperty("LastErrorCode",new CIMDataType(CIMDataType.UINT32,0),value) );
        }

        /**
         * Adds the UnsignedInteger64 property MaxQuiesceTime to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>MaxQuiesceTime:</b> uint64 [microseconds]///The MaxQuiesceTime contains the Maximum time in microseconds that a quiesce call is allowed.  During this time, the Provider will be unavailable to do any activity. After the time expires, the provider will resume processing requests.  If the value is NULL, then a much larger value sufficient for the provider is used instead. If zero is returned, then the provider does not support this parameter instead, and will return an applicable standard error code as documented in the FailOver Provider Management, and shall be included in the return code set.
         *
         * @param value The MaxQuiesceTime value to be set for the new instance.
         */
        public void setMaxQuiesceTime( UnsignedInteger64 value )
        {
            // MaxQuiesceTime is in microseconds, so one second is 1000000.
            m_list.add( new CIMProperty("MaxQuiesceTime",new CIMDataType(CIMDataType.UINT64,0),value) );
        }

        /**
         * Adds the String property Name to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>Name:</b> string Maxlen: 64///Into an ExtraCapability instance, the Name property can  be used to identify the organization that created the capability. This instance is then for the exclusive use of that organization. All specific instances of the capability must then clear the key with that organizational identifier.  Into a specific instance of a StorageExtent, the Name property provides a globally unique identifier. Into a instance of other subclasses, the Name property generally defines the user-friendly name of the object, and its semantics are specified by the subclass. The Name property overrides a name provided by the Element Name property of the CIM_ManagedElement. Note that this override can be accomplished by refining and specializing the semantics of Name, or the use of the property can be deprecated. The latter is accomplished by refining Name to return a NULL value.   However, in most cases, the name of an element -- its user friendly name -- is provided by the Element name.  It is anticipated that the Name property will be deprecated in future versions of this model, so as to provide greater weight to the inherited, user-modifiable property, ElementName.
         *
         * @param value The Name value to be set for the new instance.
         */
        public void setName( String value )
        {
            m_list.add( new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the UnsignedInteger16[] property OperationalStatus to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>OperationalStatus:</b> uint16 []///Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. A C-M-THRESH status shall be set if conditions are beyond of the normal limits but are still below the failure range. Refer to COMM STATUS if the status here is due to communication limits being exceeded. When the element is not OFF THRESH. If the element is OFF and if any one of the components inside is BURST. Refer to TASK STATE for more information on these status values. DMTF has reserved the same numeric range as that for DMI status values, for backward compatibility with DMI. Always refer to OperationalStatus[0]. If its value is 0x8001 ("DMI" + 1), then examine OperationalStatus[1]; if it is 0x8002 ("DMI" + 2), then OperationalStatus[1] should also be examined, and its value used instead of OperationalStatus[0]. If the value of a DMI status is 32771 ("DMI defined failure"), refer to the MIF file(s) for instance-specific information. All OperationalStatus values in the range 16385 (0x4001) to 16639 (0x40FF) are directly from DMI, and have the same meaning as when defined. The first value of this range occurs at array element 0.
         *
         * @param value The OperationalStatus value to be set for the new instance.
         */
        public void setOperationalStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }) );
        }

        /**
         * Adds the String property OtherEnabledState to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>OtherEnabledState:</b> string Maxlen: 64///A string describing the element's enabled state when the EnabledState property is set to 1 ("Other"). When EnabledState is set to any other value, this property is set to NULL. For example, it might contain the value, "Paused". This string can also explain transition states indicated by the values of 4, 8 or 10 of the EnabledState property. For example, a string for state 10 (Starting) might be "Spinning up". Similarly, the string might contain information about transitions to states 4 (Shutting Down), or 8 (Deferred).
         *
         * @param value The OtherEnabledState value to be set for the new instance.
         */
        public void setOtherEnabledState( String value )
        {
            m_list.add( new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the String[] property OtherIdentifyingInfo to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>OtherIdentifyingInfo:</b> string[]///OtherIdentifyingInfo captures additional data, beyond DeviceID information, that could be used to identify a LogicalDevice. One example is the hardware version of the Device and its associated PCI vendor and device IDs. Another is the Logical Unit number for an iSCSI peripheral device.
         *
         * @param value The OtherIdentifyingInfo value to be set for the new instance.
         */
        public void setOtherIdentifyingInfo( String value )
        {
            m_list.add( new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING,1),new String[] { value }) );
        }

        /**
         * Adds the UnsignedInteger16[] property PowerManagementCapabilities to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>PowerManagementCapabilities:</b> uint16 []///An enumerated value denoting the power management capabilities of the Device. The value, 1 ("Power Management supported") indicates that the Device can be power managed - that it implements the power control functions defined in a subclass of 'CIM_PowerManagementService'. The value, 2 ("Power Management supported"), indicates that the Device can be power managed. It also implies that the power management features of the Device can be enabled or disabled, using the CIM_PowerManagementService associated with this LogicalDevice.If the value 3 ('Power state set supported')is listed, then this Device is an addressable unit that supports the "SetPowerState" method of an associated PowerManagementService.If the value 4 ('Power cycle supported') is listed, then this Device is an addressable unit that supports the "PowerCycle" method of an associated PowerManagementService.If the value 3 is listed, then so too must value 4.If the value 5 ('Power warm reset supported') is listed, then this Device is an addressable unit that supports the "WarmReset" method of an associated PowerManagementService.If the value 3 is listed, then so too must value 5.If the value 0 ("Unknown/Power management disabled") is listed, then no other value can be listed. An example of listing this value is a Device that implements the functions of a 'PowerManagementService', but has those functions disabled.If the value 2 is listed and 1 has been omitted, then - at this time - this is an anomalous condition.This property is deprecated because it is misleading. An addressable Unit may declare itself as power managed (the value 2 in this array) and yet one or more of its logical devices may not be capable of power management. Use the Array "PowerManagementCapabilities" in LogicalDevice instead.
         *
         * @param value The PowerManagementCapabilities value to be set for the new instance.
         */
        public void setPowerManagementCapabilities( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }) );
        }

        /**
         * Adds the Boolean property PowerManagementSupported to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>PowerManagementSupported:</b> boolean///Boolean indicating that this Device can be power managed - that is, put into power save mode, power cycled, reset and so on. The specific power- related capabilities of a device are defined in the PowerManagementCapabilties array.This property is deprecated by PowerManagementCapabilities in LogicalDevice. An addressable Unit may declare itself as power managed and yet one or more of its logical devices may not be capable of power management. Use the Array "PowerManagementCapabilities" in LogicalDevice instead.
         *
         * @param value The PowerManagementSupported value to be set for the new instance.
         */
        public void setPowerManagementSupported( Boolean value )
        {
            m_list.add( new CIMProperty("PowerManagementSupported",new CIMDataType(CIMDataType.BOOLEAN,0),value) );
        }

        /**
         * Adds the UnsignedInteger64 property PowerOnHours to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>PowerOnHours:</b> uint64 [hours]///The number of hours since the last fan power ON.
         *
         * @param value The PowerOnHours value to be set for the new instance.
         */
        public void setPowerOnHours( UnsignedInteger64 value )
        {
            // PowerOnHours counts hours since the last power on, whereas TotalPowerOnHours counts
            // hours since installation.
            m_list.add( new CIMProperty("PowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value) );
        }

        /**
         * Adds the UnsignedInteger16 property RequestedState to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>RequestedState:</b> uint16///An enumerated value that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. Note that this property is an integer enumeration. It can also indicate a transition state with the value 11. There are three special values for the property. A value of 5 ("No Change") indicates that the state of the element has not been requested to change. A value of 6 ("Not Applicable") indicates that the RequestedState property is not applicable to this element. Finally, a value of 12 (”Not Available”) indicates that the last requested value is unknown.Values are : 2,3,5,6,7,8,9,11,12,32769,32770,32771
         *
         * @param value The RequestedState value to be set for the new instance.
         */
        public void setRequestedState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16,0),value) );
        }

        /**
         * Adds the String property Status to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>Status:</b> string Maxlen: 10///A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are: None: The object is operating normally within its specifications. Degraded: The object is in an operation but is compromised in its ability to function and is considered non-optimal. Stressed: The object is functioning in an overstressed condition such as too hot, too cold, too fast or too slow. Predictive Failure: The object is functioning but predicting a failure in the near future. Error: The object is functioning in an error state. Non-operational statuses are: Stopped: The object is stopped and will need some type of service or recovery action to change status from this state. In Service: The object is undergoing maintenance and cannot be accessed except by the performer of this operation.
         *
         * @param value The Status value to be set for the new instance.
         */
        public void setStatus( String value )
        {
            m_list.add( new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the String[] property StatusDescriptions to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>StatusDescriptions:</b> string[]///Strings describing the various OperationalStatus array values. For example, if another type of status cannot be expressed (such as an array value of 1 ("Other") in the OperationalStatus property), a string may be used to describe the status. Alternatively, a string can be used to provide a more detailed status than given by the DMTF-defined value used in OperationalStatus. The OperationalStatus property should contain the most relevant status value for the managed element; the string in StatusDescriptions [0] should also be the most relevant status as indicated by the value in OperationalStatus[0]. A detailed description of the element's status both from the user and operator perspectives is provided. The description explains in detail why the device is in its current state. If multiple states exist, it presents an overview of those states. In addition to indicating the current state of the device, the description might include information about inactive or non-operational states. If the operational status is %22Non-Recoverable Error%22, the error should be described in detail. If the status is %22In Service%22, an additional explanation as to why the device is unavailable should be provided, as well as when the device is expected to be in service. If the device is in some type of power save mode, this should be indicated. Mapping strings to the OperationalStatus attribute: Mapping strings for Status property to the OperationalStatus attribute values (shown in {}) is as follows:\n- %22OK%22{2}  - %22In Service%22{9}\n- %22Starting%22{12}\n- %22LP Mode%22{13}\n- %22Stopping%22{14}\n- %22Stopping Abruptly%22{15} \n %22Degraded%22{17}\n %22Non-Recoverable Error%22{18} \n %22No Contact%22{6} \n %22Lost Communication%22{7} \n %22Stopped%22{10} \n %22Dormant%22{11}\n
         *
         * @param value The StatusDescriptions value to be set for the new instance.
         */
        public void setStatusDescriptions( String value )
        {
            m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,1),new String[] { value }) );
        }

        /**
         * Adds the UnsignedInteger16 property StatusInfo to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>StatusInfo:</b> uint16///Indicates whether the logical element is enabled or disabled. If the logical element is enabled, then it is OK to  use the element. If the logical element is  disabled, then do not use the element
         *
         * @param value The StatusInfo value to be set for the new instance.
         */
        public void setStatusInfo( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("StatusInfo",new CIMDataType(CIMDataType.UINT16,0),value) );
        }

        /**
         * Adds the String property SystemCreationClassName to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>SystemCreationClassName:</b> string Maxlen: 128///The scoping System's CreationClassName.
         *
         * @param value The SystemCreationClassName value to be set for the new instance.
         */
        public void setSystemCreationClassName( String value )
        {
            m_list.add( new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the String property SystemName to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>SystemName:</b> string Maxlen: 64///The scoping System's Name.
         *
         * @param value The SystemName value to be set for the new instance.
         */
        public void setSystemName( String value )
        {
            m_list.add( new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value) );
        }

        /**
         * Adds the CIMDateTime property TimeOfLastStateChange to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>TimeOfLastStateChange:</b> datetime///The date or time when the EnabledState of the element last changed. If the state has not changed since the element was created, the property contains either a pointer to the instantiation of the element or a NULL.
         *
         * @param value The TimeOfLastStateChange value to be set for the new instance.
         */
        public void setTimeOfLastStateChange( CIMDateTime value )
        {
            m_list.add( new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME,0),value) );
        }

        /**
         * Adds the UnsignedInteger64 property TotalPowerOnHours to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>TotalPowerOnHours:</b> uint64 [hours]///The total number of hours since the fan was installed.
         *
         * @param value The TotalPowerOnHours value to be set for the new instance.
         */
        public void setTotalPowerOnHours( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty("TotalPowerOnHours",new CIMDataType(CIMDataType.UINT64,0),value) );
        }

        /**
         * Adds the Boolean property VariableSpeed to the list of properties to be
         * set when creating new instances.
         * <p>
         * <b>VariableSpeed:</b> boolean///Boolean indicating whether this cooling device is fixed speed (false) or variable speed (true).
         *
         * @param value The VariableSpeed value to be set for the new instance.
         */
        public void setVariableSpeed( Boolean value )
        {
            m_list.add( new CIMProperty("VariableSpeed",new CIMDataType(CIMDataType.BOOLEAN,0),value) );
        }

    }


}
