package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client class for the Aristos_SpareConfigurationService CIM class, extending
 * {@link SNIA_SpareConfigurationService}.
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Ltd.\n\n\n")
public class Aristos_SpareConfigurationService extends
    SNIA_SpareConfigurationService
{
    private final static String s_classname = "Aristos_SpareConfigurationService";
    /**
     * Created lazily by getAristos_SpareConfigurationService_CCreationService and reused on every
     * later call from this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructs an {@link Aristos_SpareConfigurationService} object using the
     * specified client and associates it with the specified CIM-provided object
     * path.
     * <p>
     * A new {@link Aristos_SpareConfigurationService} instance will be <b>
     * instantiated </b> from the specified CIM instance.  Most attributes of
     * this class will then be synchronized with the running CIM server.
     * <p>
     * 
     * @param client
     *            The {@link WBEMClient} used to access the CIM server.
     * @param instance
     *            A {@link CIMInstance} retrieved from an existing CIM server.
     */
    public Aristos_SpareConfigurationService(WBEMClient client,
        CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs an {@link Aristos_SpareConfigurationService} object using the
     * specified client and associates it with the specified CIM-generated object
     * path.
     * <p>
     * <p>
     * 
     * @param cop
     *            A CIM-generated {@link CIMObjectPath} used for invoking remote
     *            methods against the underlying CIM server.
     * @exception WBEMException
     */
    public Aristos_SpareConfigurationService(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Gets the CIM class name.
     * <p>
     * To help ensure a consistent use, this method should be used instead of
     * hard-coding the class name in any situation where it may be required.
     * <p>
     * 
     * @return The name of the class that is defined/represented by this client
     *         class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes this object.
     * <p>
     * This object <b> must </b> have been instantiated via a {@link CIMObjectPath} in order to
     * use this method.
     * <p>
     * @exception WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is set only when the object was built from a CIMObjectPath. Calling this method on
        // an instance-built object throws an unchecked RuntimeException rather than a
        // WBEMException.
        if ( m_cop != null )
        	m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname+".deleteInstance()\n"+
                                       "the m_cop member is null, indicating the incorrect constructor\n"+
                                       "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Gets {@link Aristos_SpareConfigurationService} objects that represent instances of the local Aristos_SpareConfigurationService.
     * <p>
     * This method may be used to either get a single instance, or all
     * available instances. If multiple instances are retrieved, the client must
     * take additional steps to verify which instance is required. If there are
     * no instances, then an empty array will be returned.
     * <p>
     * 
     * @param client
     *            A {@link WBEMClient} connection to a remote CIM server in
     *            which {@link Aristos_SpareConfigurationService} instances will be retrieved.
     * @param nameSpace 
     *           A CIM namespace in which class instances will be enumerated.
     * @return An array of {@link Aristos_SpareConfigurationService} instances.
     * @exception WBEMException 
     */
    public static Aristos_SpareConfigurationService[] getInstances(
        WBEMClient client, String nameSpace) throws WBEMException
    {
        Aristos_SpareConfigurationService result[]= new Aristos_SpareConfigurationService[0];
        // Only properties defined locally on this class are requested, and subclass properties are
        // not included. Getters whose property is inherited may therefore find it missing from the
        // returned instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, /* Local Only */
            false, /* Deep Inheritance */
            false, /* Include qualifiers */
            null /* Include all properties */
        );

        // A WBEMException from parsing is rethrown to the caller. Any other exception returns the
        // empty array set above instead of a partial result. The iterator is closed on every path.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Gets {@link Aristos_SpareConfigurationService} objects that are associated with the path provided. Associated
     * CIM instances are retrieved based on an existing relationship with the
     * CIM-provided object path.
     * <p>
     * This method may be used to either get a single instance, or all
     * available instances. If multiple instances are retrieved, the client must
     * take additional steps to verify which instance is required. If there are
     * no instances, then an empty array will be returned.
     * <p>
     * 
     * @param client
     *            A {@link WBEMClient} connection to a remote CIM server in
     *            which {@link Aristos_SpareConfigurationService} instances will be retrieved.
     * @param sourcePath
     *            The source {@link CIMObjectPath} that will be passed to the
     *            CIM server when requesting associations.
     * @param associationClass
     *            A name representing the class of the desired result. If no
     *            management type is provided, CIM server will throw invalid
     *            parameter exception.
     * @return An array of {@link Aristos_SpareConfigurationService} instances.
     * @exception WBEMException 
     */
    public static Aristos_SpareConfigurationService[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        Aristos_SpareConfigurationService[] result= new Aristos_SpareConfigurationService[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass,
            getCimClassName(), null, /* role */
            null, /* result role */
            false, /* Include qualifiers */
            false, /* No Class Origin */
            null /* Include all properties */
        );

        // Same error handling as getInstances: WBEM failures propagate and other failures give an
        // empty array.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        }
        finally
        {
            iter.close();
        }
        return result;

    }

    /**
     * Gets {@link CIMObjectPath} objects that are associated with the path provided. Associated
     * CIM object paths are retrieved based on an existing relationship with the
     * CIM-provided object path.
     * <p>
     * This method may be used to either get a single object path, or all
     * available object paths. If multiple object paths are retrieved, the client must
     * take additional steps to verify which instance is required. If there are
     * no paths, then an empty aray will be returned.
     * <p>
     * 
     * @param client
     *            A {@link WBEMClient} connection to a remote CIM server in
     *            which {@link Aristos_SpareConfigurationService} instances will be retrieved.
     * @param sourcePath
     *            The source {@link CIMObjectPath} that will be passed to the
     *            CIM server when requesting associations.
     * @param associationClass
     *            A name representing the class of the desired result. If no
     *            management type is provided, CIM server will throw invalid
     *            parameter exception
     * @return An array of {@link Aristos_SpareConfigurationService} instances.
     * @exception WBEMException 
     */
    public static Aristos_SpareConfigurationService[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        Aristos_SpareConfigurationService result[] = new Aristos_SpareConfigurationService[0];

        // associatorNames returns paths only, so every element of the result is built through the
        // path constructor rather than from a full instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            getCimClassName(), /* Class name */
            null, /* role */
            null /* result role */
        );

        // Same error handling as getInstances: WBEM failures propagate and other failures give an
        // empty array.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException) e;
            return result;
        }
        finally
        {
            iter.close();
        }
        return result;

    }

    private static CIMObjectPath makePath(String ns)
    {
        // Builds a class-only path with no keys, which is used to enumerate every instance of this
        // class in the namespace.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wraps every instance or path from the iterator in a client object. The iterator is not
     * closed here; each caller closes it in a finally block.
     */
    protected static Aristos_SpareConfigurationService[] parseResult(
        WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Aristos_SpareConfigurationService> result = new Vector<Aristos_SpareConfigurationService>();
        try {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                	final Object next = iter.next();
                	// Enumeration and associator calls yield CIMInstance objects, while
                	// associatorNames yields CIMObjectPath objects. Any other element type is
                	// silently skipped, so the result can be shorter than the server's answer.
                	if ( next instanceof CIMInstance )
                		result.add(new Aristos_SpareConfigurationService(client, (CIMInstance)next));
                	else if ( next instanceof CIMObjectPath )
                		result.add(new Aristos_SpareConfigurationService(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        // An empty or null iterator gives a zero-length array, never null.
        return result.toArray(new Aristos_SpareConfigurationService[0]);
    }

	/**
	 * Gets a short description of the object in {@link String} format.
	 * @return The property value.
	 */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }
    
	/**
	 * The creation class name indicates the name of the class, or the
	 * name of the class extended from, used to create the instance. 
	 * @return The property value.
	 */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }
    
	/**
	 * The Description property provides a textual description of the object.
	 * @return The property value.
	 */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    
	/**
	 * A user friendly name of this object. The name does not have to be
	 * unique within a namespace.
	 * @return The property value.
	 */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    
	/**
	 * Identifies the default enabled or disabled state of the service.
	 * <ul>
	 * <li> <code>2 = Enabled</code>
	 * <li> <code>3 = Disabled</code>
	 * </ul>
	 * @return The property value.
	 */
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }    
    
	/**
	 * Indicates the current enabled state.
	 * <ul>
	 * <li> <code>2 = Enabled</code>
	 * <li> <code>3 = Disabled</code>
	 * <li> <code>x = other</code>
	 * </ul>
	 * @return The property value.
	 */
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }    
    
	/**
	 * Indicates the current health of the object.
	 * <ul>
	 * <li> <code>0 = Unknown</code>
	 * <li> <code>5 = OK</code>
	 * <li> <code>10 = Failed</code>
	 * </ul>
	 * @return The property value.
	 */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }    
    
	/**
	 * The date and time the object was installed.
	 * @return The property value.
	 */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }    
    
	/**
	 * The Name property defines the label of this object.
	 * @return The property value.
	 */
    public String getName() {
        return Util.getString("Name", m_instance);
    }    
    
	/**
	 * Indicates the current status of the object.
	 * <ul>
	 * <li> <code>0 = Unknown</code>
	 * <li> <code>1 = Other</code>
	 * <li> <code>2 = OK</code>
	 * <li> <code>3 = Degraded</code>  
	 * <li> <code>4 = Stressed</code>  
	 * <li> <code>5 = Predictive Failure</code>  
	 * <li> <code>6 = Error</code>  
	 * <li> <code>7 = Non-Recoverable Error</code>  
	 * <li> <code>8 = Starting</code>  
	 * <li> <code>9 = Stopping</code>  
	 * <li> <code>10 = Stopped</code>  
	 * <li> <code>11 = In Service</code>  
	 * <li> <code>12 = No Contact</code>  
	 * <li> <code>13 = Lost Communication</code>  
	 * <li> <code>14 = Aborted</code>  
	 * <li> <code>15 = Dormant</code>  
	 * <li> <code>16 = Supporting Entity in Error</code>  
	 * <li> <code>17 = Completed</code>  
	 * <li> <code>18 = Power Mode</code>  
	 * </ul>
	 * @return The property value.
	 */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }    
    
	/**
	 * If <i> EnabledState </i> is 1, this string contains the current state of the <i> EnabledLogicalElement</i>. 
	 * @return The property value.
	 */
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }    
   
	/**
	 * Specifies how to contact the Primary Owner. For example, this property could contain phone numbers, e-mail addresses, 
     * or other applicable contact information for the primary owner.
	 * @return The property value.
	 */
    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }    
    
	/**
	 * Specifies the name of the primary system owner. The system owner is the primary user of the system.
	 * @return The property value.
	 */
    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }    
    
	/**
	 * Integer enumeration indicating the  requested state of the element. This
	 * property is similar to the RequestedState parameter of the
	 * RequestStateChange(), except that its intent is to record the last
	 * state request.
	 * <ul>
	 * <li> <code>2 = Enabled</code>
	 * <li> <code>3 = Disabled</code>
	 * </ul>
	 * @return The property value.
	 */
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }    
   
	/**
	 * Indicates whether the service has been started.
	 * @return The property value.
	 */
    public Boolean getStarted() {
        return Util.getBoolean("Started", m_instance);
    }    
    
	/**
	 * The start mode of the service.
	 * @return The property value.
	 */
    public String getStartMode() {
        return Util.getString("StartMode", m_instance);
    }    
    
	/**
	 * The Status property describes the current status of the object.
	 * <ul>
	 * <li> <code>OK</code>
	 * <li> <code>Error</code>
	 * <li> <code>Degraded</code>
	 * <li> <code>Unknown</code>
	 * <li> <code>Pred Fail</code>
	 * <li> <code>Starting</code>
	 * <li> <code>Stopping</code>
	 * <li> <code>Service</code>
	 * <li> <code>Stressed</code>
	 * <li> <code>NonRecover</code>
	 * <li> <code>No Contact</code>
	 * <li> <code>Lost Comm</code>
	 * </ul>
	 * @return The property value.
	 */
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }    
    
	/**
	 * Strings describing in more detail the current status of the object.
	 * @return The property value.
	 */
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }    
    
	/**
	 * The creation class name of the scoping system.
	 * @return The property value.
	 */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }    
    
	/**
	 * The name of the scoping system.
	 * @return The property value.
	 */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }    

    /**
	 * Contains the time the EnabledState or HealthState of the Service last changed.
	 * @return The property value.
	 */
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }    

    /**
	 * Used to represent output parameters for Assign Spares to a Redundancy Set. 
	 */
    public final static class AssignSparesOut
    {	
    	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
    	 * </ul> 
    	 */
		public int m_rc;
        /**
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        /**
         * Instances are created only inside this class, from the return code and the Job output
         * argument of a method call.
         */
        private AssignSparesOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Used to represent output parameters for Assign Spares to a Redundancy Set With AutoCopyback.
     * @see #AssignSparesWithAutoCopyback(Boolean, CIMObjectPath[], CIMObjectPath, CIMObjectPath)
     */
  
    public final static class AssignSparesWithAutoCopybackOut 
    {
    	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
     	 * <p><code>x</code> = OEM specific</p>
         * </ul> 
    	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private AssignSparesWithAutoCopybackOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Used to represent output parameters for Assign a Spare Tray.
     * @see #AssignSpareTray(Boolean, Boolean, CIMObjectPath)
     */
    public final static class AssignSpareTrayOut 
    {
    	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
     	 * <p><code>x</code> = OEM specific</p>
         * </ul> 
    	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private AssignSpareTrayOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Used to represent output parameters for Check Parity Consistency. 
     */
    public final static class CheckParityConsistencyOut 
    {
     	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
     	 * <p><code>x</code> = OEM specific</p>
         * </ul> 
    	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private CheckParityConsistencyOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Used to represent output parameters for Drain Storage Extent. 
     * @see #DrainStorageExtent(CIMObjectPath[], CIMObjectPath[])
     * 
     */
    public static final class DrainStorageExtentOut 
    {
    	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
     	 * <p><code>x</code> = OEM specific</p>
         * </ul> 
    	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private DrainStorageExtentOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Used to represent output parameters for Migrate Tray.
     * @see #MigrateTray(CIMObjectPath, CIMObjectPath)
     */
    public static final class MigrateTrayOut
    {
     	/** 
     	 * The return code for the execution of this method:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
     	 * <p><code>x</code> = OEM specific</p>
         * </ul> 
    	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private MigrateTrayOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Used to represent output parameters for Migrate Volume.
     * @see #MigrateVolume(CIMObjectPath, CIMObjectPath, CIMObjectPath, CIMObjectPath)
     */

    public static final class MigrateVolumeOut
    {
 	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
         * </ul> 
    	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private MigrateVolumeOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Used to represent output parameters for Rebuild Storage Extent. 
     */
    public static final class RebuildStorageExtentOut 
    {
    	/** 
    	 * The return code for the execution of this method:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
     	 * <p><code>x</code> = OEM specific</p>
         * </ul> 
    	 */
        public int m_rc;
        /** 
    	 * Reference to the job (may be null if job completed).
    	 */
        public final CIMObjectPath m_Job;

        private RebuildStorageExtentOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Used to represent output parameters for Repair Parity. 
     */
    public static final class RepairParityOut 
    {
    	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
         * </ul> 
    	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private RepairParityOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Requests that the state of the element be changed to the value specified in the
     * <i>RequestedState</i> parameter. When the requested state change takes place,
     * <i>EnabledState</i> and <i>RequestedState</i> will be the same.
     * @param RequestedState Integer enumeration that defines the requested state of the element 
     * @param TimeoutPeriod intended time interval for the transition.
     * @return The return code of the method invocation.
     * @exception WBEMException 
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();
        // The UINT16 value and the DATETIME timeout are passed as given. A null TimeoutPeriod is
        // sent as a null argument value.
        in.add(new CIMArgument("RequestedState" , new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod" , new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares the expected Job output argument. The method returns only the integer code, so
        // callers must look up any running job by other means.
        out.add( new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value of invokeMethod is converted through its text form, so a null return
        // value or non-numeric text fails here with an unchecked exception. Output arguments other
        // than the return code are not read, and any Job reference the server reports is
        // discarded.
        return Integer.parseInt (m_client.invokeMethod(m_cop,
                                           "RequestStateChange",
                                           in.toArray(new CIMArgument[0]),
                                           outArgs).toString());
    }

    /**
     * Used to represent output parameters for Request State Change. 
     * @see #RequestStateChange(UnsignedInteger16, CIMDateTime)
     */
    public static final class RequestStateChangeOut 
    {
    	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
         * </ul> 
    	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    /**
     * Defines the values to be passed for the <i>requestedState</i>
     * parameter when using the {@link #RequestStateChange(UnsignedInteger16, CIMDateTime)} method.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Ltd.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Values are CIM state codes passed as RequestedState. The numbers 1 and 5 are not defined
         * here.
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
     * Start the Service.
     * 
     * @return The return code of the method invocation.
     * @exception WBEMException 
     */
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();

        // The output array is empty, so the method returns only the server's return code and reads
        // no output arguments.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        return Integer.parseInt (m_client.invokeMethod(m_cop,
                                           "StartService",
                                           in.toArray(new CIMArgument[0]),
                                           outArgs).toString());
    }

    /**
     * Stop the Service.
     * 
     * @return The return code of the method invocation.
     * @exception WBEMException 
     */
    
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();

        // The output array is empty, so the method returns only the server's return code and reads
        // no output arguments.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt (m_client.invokeMethod(m_cop,
                                           "StopService",
                                           in.toArray(new CIMArgument[0]),
                                           outArgs).toString());
    }

    /**
     * Used to represent output parameters for Synchronize Volume. 
     * @see #SynchronizeVolume(CIMObjectPath)
     */
    public static final class SynchronizeVolumeOut
    {
     	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
     	 * <p><code>x</code> = OEM specific</p>
         * </ul> 
       	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private SynchronizeVolumeOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Used to represent output parameters for Unassign Spares. 
     */
    public static final class UnassignSparesOut 
    {
     	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
     	 * <p><code>x</code> = OEM specific</p>
         * </ul> 
       	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private UnassignSparesOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Used to represent output parameters for Unassign Spare Tray. 
     * @see #UnassignSpareTray(CIMObjectPath)
     */
    public static final class UnassignSpareTrayOut
    {
    	/** 
    	 * Return Code:
    	 * <ul>
    	 * <li><code>0</code></li> <b>Completed without error</b>
    	 * <li><code>1</code></li> Not Supported
    	 * <li><code>2</code></li> Failed
    	 * <li><code>3</code></li> Invalid Parameter
    	 * <li><code>4</code></li> Timeout
    	 * <li><code>4096</code></li> Job Started
     	 * <p><code>x</code> = OEM specific</p>
         * </ul> 
       	 */
        public int m_rc;
        /** 
         * Reference to the job (may be null if job completed).
         */
        public final CIMObjectPath m_Job;

        private UnassignSpareTrayOut( int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Assigns spare storage elements to a redundancy set, with or without
     * automatic copyback.
     * <p>
     * @param AutoCopyback
     * Indicates whether copyback is performed automatically.
     * <p>
     * @param InExtents
     * The storage extents to assign as spares.
     * <p>
     * @param InPool
     * The pool the spares are taken from.
     * <p>
     * @param RedundancySet
     * The redundancy set the spares are assigned to.
     * <p>
     * @return The return code and job reference.
     * @see AssignSparesWithAutoCopybackOut
     * @exception WBEMException 
     */
    public AssignSparesWithAutoCopybackOut AssignSparesWithAutoCopyback(
        Boolean AutoCopyback, CIMObjectPath[] InExtents, CIMObjectPath InPool, CIMObjectPath RedundancySet)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();
        in.add( new CIMArgument("AutoCopyback",new CIMDataType(CIMDataType.BOOLEAN, 0),AutoCopyback));
        // The whole CIMObjectPath array is passed under a REFERENCE data type that is created with
        // size 0.
        in.add( new CIMArgument("InExtents",new CIMDataType(CIMDataType.REFERENCE, 0),InExtents));
        in.add( new CIMArgument("InPool",new CIMDataType(CIMDataType.REFERENCE, 0),InPool));
        in.add( new CIMArgument("RedundancySet",new CIMDataType(CIMDataType.REFERENCE, 0),RedundancySet));
        out.add( new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The Job reference is read back from outArgs after the call. A return code of 4096 means
        // a job was started and m_Job should be non-null; m_Job may be null once a job has
        // completed.
        int rc = Integer.parseInt (m_client.invokeMethod(m_cop,
                                           "AssignSparesWithAutoCopyback",
                                           in.toArray(new CIMArgument[0]),
                                           outArgs).toString());
        return new AssignSparesWithAutoCopybackOut(rc, Util.getCIMObjectPath("Job",outArgs));
    }

    /**
     * Assigns a spare tray.
     * <p>
     * @param AutoCopyback 
     * Indicates whether copyback is performed automatically.
     * <p>
     * @param Global 
     * Indicates whether the spare tray is available for all redundancy sets.
     * <p>
     * @param SpareTray 
     * The tray to assign as spare.
     * <p>
     * @return The return code and job reference.
     * @see AssignSpareTrayOut
     * @exception WBEMException 
     */
    public AssignSpareTrayOut AssignSpareTray(Boolean AutoCopyback, Boolean Global, CIMObjectPath SpareTray)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();
        in.add( new CIMArgument("AutoCopyback",new CIMDataType(CIMDataType.BOOLEAN, 0),AutoCopyback));
        in.add( new CIMArgument("Global",new CIMDataType(CIMDataType.BOOLEAN, 0),Global));
        in.add( new CIMArgument("SpareTray",new CIMDataType(CIMDataType.REFERENCE, 0),SpareTray));
        out.add( new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same pattern as the other invoke methods: a non-numeric or null return value throws
        // NumberFormatException or NullPointerException, not a WBEMException.
        int rc = Integer.parseInt (m_client.invokeMethod(m_cop,
                                           "AssignSpareTray",
                                           in.toArray(new CIMArgument[0]),
                                           outArgs).toString());
        return new AssignSpareTrayOut(rc, Util.getCIMObjectPath("Job",outArgs));
    }

    /**
     * Drains data from the source storage extents, optionally onto the given
     * target extents.
     *  
     * @param SourceExtents 
     * The set of storage extents to be drained.
     * <p>
     * @param TargetExtents 
     * The set of optional target extents to drain data to.
     * <p>
     * @return The return code and job reference.
     * @see DrainStorageExtentOut
     * @exception WBEMException 
     */
    public DrainStorageExtentOut DrainStorageExtent(CIMObjectPath[] SourceExtents, CIMObjectPath[] TargetExtents)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();
        // The whole CIMObjectPath array is passed under a REFERENCE data type that is created with
        // size 0.
        in.add( new CIMArgument("SourceExtents",new CIMDataType(CIMDataType.REFERENCE, 0),SourceExtents));
        in.add( new CIMArgument("TargetExtents",new CIMDataType(CIMDataType.REFERENCE, 0),TargetExtents));
        out.add( new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt (m_client.invokeMethod(m_cop,
                                           "DrainStorageExtent",
                                           in.toArray(new CIMArgument[0]),
                                           outArgs).toString());

        return new DrainStorageExtentOut(rc, Util.getCIMObjectPath("Job",outArgs));
    }

    /**
     * Migrates data from the <i>Source</i> tray to the <i>Target</i> tray.
     * <p>
     * @param Source
     * The tray to copy data from.
     * <p>
     * @param Target
     * The tray the <i>Source</i> data is copied to.
     * <p> 
     * @return The return code and job reference.
     * @see MigrateTrayOut
     * @exception WBEMException 
     */
    public MigrateTrayOut MigrateTray(CIMObjectPath Source, CIMObjectPath Target)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();
        in.add( new CIMArgument("Source",new CIMDataType(CIMDataType.REFERENCE, 0),Source));
        in.add( new CIMArgument("Target",new CIMDataType(CIMDataType.REFERENCE, 0),Target));
        out.add( new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt (m_client.invokeMethod(m_cop,
                                           "MigrateTray",
                                           in.toArray(new CIMArgument[0]),
                                           outArgs).toString());

        return new MigrateTrayOut(rc, Util.getCIMObjectPath("Job",outArgs));
    }

    /**
     * Migrates data from a source volume to a target volume.
     * <p>
     * @param SourcePool
     * The pool the source volume belongs to.
     * <p>
     * @param SourceVolume
     * The <i>Volume</i> that is to be copied from.
     * <p>
     * @param TargetPool
     * The pool to copy data to.
     * <p>
     * @param TargetVolume
     * The <i>Volume</i> to copy data to.
     * <p>
     * @return The return code and job reference.
     * @see MigrateVolumeOut
     * @exception WBEMException 
     */
    public MigrateVolumeOut MigrateVolume(CIMObjectPath SourcePool, CIMObjectPath SourceVolume,
                                                       CIMObjectPath TargetPool, CIMObjectPath TargetVolume)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();
        in.add( new CIMArgument("SourcePool",new CIMDataType(CIMDataType.REFERENCE, 0),SourcePool));
        in.add( new CIMArgument("SourceVolume",new CIMDataType(CIMDataType.REFERENCE, 0),SourceVolume));
        in.add( new CIMArgument("TargetPool",new CIMDataType(CIMDataType.REFERENCE, 0),TargetPool));
        in.add( new CIMArgument("TargetVolume",new CIMDataType(CIMDataType.REFERENCE, 0),TargetVolume));
        out.add( new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (m_client.invokeMethod(m_cop,
                                           "MigrateVolume",
                                           in.toArray(new CIMArgument[0]),
                                           outArgs).toString());
        return new MigrateVolumeOut(rc, Util.getCIMObjectPath("Job",outArgs));
    }

    /**
     * Synchronizes the target volume.
     * <p>
     * @param Target
     * The volume to synchronize.
     * <p>
     * @return The return code and job reference.
     * @see SynchronizeVolumeOut
     * @exception WBEMException 
     */
    public SynchronizeVolumeOut SynchronizeVolume(CIMObjectPath Target)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();
        in.add( new CIMArgument("Target",new CIMDataType(CIMDataType.REFERENCE, 0),Target));
        out.add( new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (m_client.invokeMethod(m_cop,
                                           "SynchronizeVolume",
                                           in.toArray(new CIMArgument[0]),
                                           outArgs).toString());
        return new SynchronizeVolumeOut(rc, Util.getCIMObjectPath("Job",outArgs));
    }

    /**
     * Unassigns a spare tray.
     * <p>
     * @param Tray
     * The spare tray to unassign.
     * <p>
     * @return The return code and job reference.
     * @see UnassignSpareTrayOut
     * @exception WBEMException 
     */
    public UnassignSpareTrayOut UnassignSpareTray(CIMObjectPath Tray)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();
        in.add( new CIMArgument("Tray",new CIMDataType(CIMDataType.REFERENCE, 0),Tray));
        out.add( new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt (m_client.invokeMethod(m_cop,
                                           "UnassignSpareTray",
                                           in.toArray(new CIMArgument[0]),
                                           outArgs).toString());
        return new UnassignSpareTrayOut(rc, Util.getCIMObjectPath("Job",outArgs));
    }

    /**
     * Returns a method reference for a CCreationService class.
     * <p>
     * @param namespace A <i>String</i> containing the desired namespace.
     * @return A CCreationService reference.
     */
    public CCreationService getAristos_SpareConfigurationService_CCreationService(String namespace)
    {
        // The first namespace given wins, and later calls return the same cached object even when
        // they pass a different namespace. Property values added through that object build up
        // across calls.
        if ( m_creationService == null )
            m_creationService = new CCreationService( m_client, namespace);
        return m_creationService;
    }
    
    /**
     * Creates a new instance of Aristos_SpareConfigurationService using the specified CCreationService.
     * @param instanceData The CCreationService object to use.
     * @return The CIMObjectPath of the new instance.
     * @exception WBEMException
     */
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException
    {
        // Delegates to the private create method. All properties added to instanceData, including
        // duplicates, are sent in the order they were added.
        return instanceData.create();
    }
    
    /**
     * Encapsulates the data required for complex creation of a new instance of Aristos_SpareConfigurationService. 
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Constructs a class reference for a CCreationService class
         * @param client WBEMClient instance to be handled by the receiver.
         * @param namespace A <i>String</i> containing the desired namespace.
         */
        public CCreationService( WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * The class name comes from the Java simple class name, which is the same text as
         * s_classname. Renaming the Java class would change the CIM class that is created.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(Aristos_SpareConfigurationService.class.getSimpleName(),m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            // The server decides which properties it accepts and which key values to use; the
            // returned path identifies the new instance.
            return m_client.createInstance(instance);
        }
        
	    public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
	    
	    public void setCreationClassName(String value) {
        	m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }
	    
	    public void setDescription(String value) {
	    	m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
	    }
	    
	    public void setElementName(String value) {
	    	 m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
	    }

	    public void setEnabledDefault(UnsignedInteger16 value) {
        	m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }    
	    
	    public void setEnabledState(UnsignedInteger16 value) {
        	  m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }    
	    
	    public void setHealthState(UnsignedInteger16 value) {
        	  m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));

        }    
	    public void setInstallDate(CIMDateTime value) {
        	  m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }    
	    
	    public void setName(String value) {
        	  m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }    
	    
	    /**
	     * Adds a single UINT16 value under OperationalStatus, while the matching getter reads the
	     * property as an array.
	     */
	    public void setOperationalStatus(UnsignedInteger16 value) {
        	  m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }    
	    
	    public void setOtherEnabledState(String value) {
        	  m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }    
	   
	    public void setPrimaryOwnerContact(String value) {
        	  m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
        }    
	    
	    public void setPrimaryOwnerName(String value) {
        	  m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
        }    
	    
	    public void setRequestedState(UnsignedInteger16 value) {
        	  m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }    
	   
	    public void setStarted(Boolean value) {
        	  m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
        }    
	    
	    public void setStartMode(String value) {
        	  m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
        }    
	    
	    public void setStatus(String value) {
        	  m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }    
	    
	    /**
	     * Adds a single string under StatusDescriptions, while the matching getter reads the
	     * property as a string array.
	     */
	    public void setStatusDescriptions(String value) {
        	  m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }    
	    
	    public void setSystemCreationClassName(String value) {
        	  m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }    
	    
	    public void setSystemName(String value) {
        	  m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }    

	    public void setTimeOfLastStateChange(CIMDateTime value) {
	        m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
	    }    
    }
}
