/*
 * Wraps instances or object paths of the LSI_RAID_SpareConfigurationCapabilities class for a WBEM
 * client, adding deletion, invocation of the CreateGoalSettings method and creation of new
 * instances. The static lookups each make one client call, hand the CloseableIterator to
 * parseResult, which wraps each instance or path, and close the iterator in a finally block. The
 * getters read properties from the inherited m_instance through Util, while deleteInstance and
 * CreateGoalSettings act on the inherited path m_cop. Creation collects properties through
 * CCreationService setters and submits them all at once through newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// vim:et ts=4:

public class LSI_RAID_SpareConfigurationCapabilities extends SNIA_SpareConfigurationCapabilities
{

      // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Instance Variable Declarations...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    
    private CCreationService m_creationService = null;

      // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Constructor...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++

    public LSI_RAID_SpareConfigurationCapabilities(WBEMClient client, CIMInstance instance)
    {
        // Wraps an already-fetched instance; parseResult uses this form for the elements that
        // enumerateInstances and associators return.
        super(client,instance);
    }

    /**
     * Builds the wrapper from a path alone; parseResult uses this form for associatorNames
     * results.
     */
    public LSI_RAID_SpareConfigurationCapabilities(final WBEMClient client,
                             final CIMObjectPath cop)
                             throws WBEMException
    {
        super(client,cop);
    }
 
       // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Getter for class name...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    /** Get the management extension specific CIM class name */
    public static String getCimClassName()
    {
        // The same name drives makePath, the result-class filter in the associator calls and the
        // class used by CCreationService.create.
        return s_classname;
    }
    
    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the object path; when m_cop is null, nothing is sent to the server.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Thrown as an unchecked RuntimeException, so callers that handle only the declared
            // WBEMException will not catch it.
            throw new RuntimeException
                ("LSI_RAID_SpareConfigurationCapabilities.deleteInstance()\nthe m_cop member is null, "
                 + "indicating the incorrect constructor\nwas used when instantiating this class. "
                 + "Please adjust your code.");
    
        }
    }
      
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Enumeration, Association, and Reference methods...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /** enumerate instances, given a namespace */
    public static LSI_RAID_SpareConfigurationCapabilities[]
    getInstances(final WBEMClient client, final String nameSpace)
                  throws WBEMException
    {
        // The empty starting array is what callers receive when the enumeration yields no
        // instances.
        LSI_RAID_SpareConfigurationCapabilities[] result = new LSI_RAID_SpareConfigurationCapabilities [0];
        CloseableIterator       iter   = null;
        // Enumeration errors are raised outside the try and reach the caller directly; deep is
        // true, so subclass instances are included, and the null property list requests all
        // properties.
        iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // The finally block closes the iterator after both a normal return and a rethrown
            // WBEMException.
            iter.close();
        }
        
        return result;
    }
    
    /** get all LSI_RAID_SpareConfigurationCapabilities objects related to an object
       specified by the passed-in source object-path, that are related to it by the specified association
    */
    public static LSI_RAID_SpareConfigurationCapabilities[]
    getAssociatedInstances(final WBEMClient client,
                             final CIMObjectPath sourcePath,
                             final String associationClass)
                 throws WBEMException
    {
        LSI_RAID_SpareConfigurationCapabilities [] result = new LSI_RAID_SpareConfigurationCapabilities [0];
        CloseableIterator       iter   = null;
        // Returns full instances of s_classname linked to sourcePath through associationClass,
        // with no role filtering and without qualifiers or class origin.
        iter = client.associators(sourcePath,
                                   associationClass,
                                   s_classname, // result class
                                   null,
                                   null,
                                   false,
                                   false,
                                   null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    /** get all associated LSI_RAID_SpareConfigurationCapabilities paths... */
    public static LSI_RAID_SpareConfigurationCapabilities[] getAssociatedPaths(final WBEMClient client,final CIMObjectPath sourcePath,final String associationClass) throws WBEMException
    {
        LSI_RAID_SpareConfigurationCapabilities[] result = new LSI_RAID_SpareConfigurationCapabilities [0];
        CloseableIterator        iter   = null;
        // Returns only paths, so each result is wrapped through the path-taking constructor.
        iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        // A key-less, class-level path that serves as the enumeration target.
        return new CIMObjectPath(s_classname,ns);
    }
    
      // The CloseableIterator can contain CIMInstances or Paths depending on the type of operation
    protected static LSI_RAID_SpareConfigurationCapabilities[]
    parseResult(final WBEMClient client, final CloseableIterator iter)
                 throws WBEMException
    {
          Vector<LSI_RAID_SpareConfigurationCapabilities> result = new Vector<LSI_RAID_SpareConfigurationCapabilities>();

        try
        {
            // A null iterator gives an empty array, not an exception.
            if (iter != null)
            {
                while ( iter.hasNext())
                {
                    Object next = iter.next();
                    // Any element that is neither a CIMInstance nor a CIMObjectPath is dropped
                    // without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SpareConfigurationCapabilities(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SpareConfigurationCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
                
        }
        catch (final Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // Converts to a typed array; the result is zero-length when nothing matched, never null.
        return result.toArray(new LSI_RAID_SpareConfigurationCapabilities [0]);
    }
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Attribute Getter methods for properties...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    /** Getter method for AutomaticFailOver */
    public Boolean
    getAutomaticFailOver()
                        {
        // Each getter reads one named property of m_instance through Util; the literal must match
        // the CIM property name exactly.
        return Util.getBoolean("AutomaticFailOver",m_instance);
    }
    
    /** Getter method for Caption */
    public String getCaption()
                        {
        return Util.getString("Caption",m_instance);
    }
    
    /** Getter method for DataScrubbing */
    public Boolean
    getDataScrubbing()
                        {
        return Util.getBoolean("DataScrubbing",m_instance);
    }
    
    /** Getter method for Description */
    public String getDescription()
                        {
        return Util.getString("Description",m_instance);
    }
    
    /** Getter method for ElementName */
    public String getElementName()
                        {
        return Util.getString("ElementName",m_instance);
    }
    
    /** Getter method for HotSwapRebuildSupported */
    public Boolean
    getHotSwapRebuildSupported()
                        {
        return Util.getBoolean("HotSwapRebuildSupported",m_instance);
    }
    
    /** Getter method for InstanceID */
    public String getInstanceID()
                        {
        return Util.getString("InstanceID",m_instance);
    }
    
    /** Getter method for MaximumSpareStorageExtents */
    public UnsignedInteger16 getMaximumSpareStorageExtents()
                        {
        return Util.getUnsignedInteger16("MaximumSpareStorageExtents",m_instance);
    }
    
    /** Getter method for SupportedAsynchronousActions */
    public UnsignedInteger16[] getSupportedAsynchronousActions()
                        {
        // The action lists come back as arrays, but the matching setters store only one element
        // per call.
        return Util.getUnsignedInteger16Array("SupportedAsynchronousActions",m_instance);
    }
    
    /** Getter method for SupportedSynchronousActions */
    public UnsignedInteger16[] getSupportedSynchronousActions()
                        {
        return Util.getUnsignedInteger16Array("SupportedSynchronousActions",m_instance);
    }
    
    /** Getter method for SystemConfiguredSpares */
    public Boolean
    getSystemConfiguredSpares()
                        {
        return Util.getBoolean("SystemConfiguredSpares",m_instance);
    }
    
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Method invocation methods...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /** class representing out parms of method... */
    public static final class CreateGoalSettingsOut
    {
        /**
         * The method's integer return code.
         */
        public int      m_rc;
        /**
         * The SupportedGoalSettings output of the method, fixed once the object is built.
         */
        public final String[]  m_SupportedGoalSettings;
        
        /**
         * The private constructor means that only code inside
         * LSI_RAID_SpareConfigurationCapabilities can build this holder.
         */
        private CreateGoalSettingsOut ( int rc, final String[] SupportedGoalSettings )
        {
            m_rc                  = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }
    
    /** invokeCreateGoalSettings method for LSI_RAID_SpareConfigurationCapabilities */
    public int
    CreateGoalSettings(final String[] SupportedGoalSettings,
                                           final String[] TemplateGoalSettings)
                                           throws WBEMException
    {
        // In-arguments are sent by name, so their order here does not bind them to parameters.
        final List<CIMArgument> in   = new ArrayList<CIMArgument> ();
        final List<CIMArgument> out  = new ArrayList<CIMArgument> ();
        
        // Both goal-setting arguments are typed as OBJECT and carry the caller's arrays unchanged.
        in.add(new CIMArgument("SupportedGoalSettings",new CIMDataType(CIMDataType.OBJECT,0),SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings",new CIMDataType(CIMDataType.OBJECT,0),TemplateGoalSettings));
        
        // Reserves an out slot named SupportedGoalSettings with a null value for invokeMethod to
        // fill.
        out.add(new CIMArgument("SupportedGoalSettings",new CIMDataType(CIMDataType.OBJECT,0),null));
        
        // outArgs is a local array, so any value placed in it is dropped when the method returns;
        // callers receive only the return code.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The path comes from m_cop with no null check, unlike deleteInstance; the return value is
        // parsed from its string form, so a value of 0 becomes rc 0, and non-numeric text makes
        // parseInt throw NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"CreateGoalSettings",in.toArray(new CIMArgument[0]),outArgs).toString ());

        return rc;
    }

         /** getLSI_RAID_SpareConfigurationCapabilitiesCCreationService method for LSI_RAID_SpareConfigurationCapabilities */
   public CCreationService getLSI_RAID_SpareConfigurationCapabilities_CCreationService( final String namespace )
   {
       // Created on the first call and reused afterwards; the namespace from the first call is
       // kept even if later calls pass a different one.
       if ( m_creationService == null )
       {
           m_creationService = new CCreationService ( m_client, namespace );
       }
       return m_creationService;
   }

/** LSI_RAID_SpareConfigurationCapabilitiesnewInstance method for LSI_RAID_SpareConfigurationCapabilities */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
   {
       // Reaches the private create because CCreationService is nested here; each call resends
       // every property collected so far, because the list is never cleared.
       return  instanceData.create ();
   }

// +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Inner class...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /** inner class to allow instance creation... */
    public static class CCreationService
    {
        private final WBEMClient            m_client;
        private final String                m_namespace;
        /**
         * Properties accumulate in the order the setters are called; a repeated setter adds a
         * second property with the same name instead of replacing the first.
         */
        private final List<CIMProperty>     m_list;
        
        public CCreationService( final WBEMClient client, final String nameSpace)
        {
            m_client    = client;
            m_namespace = nameSpace;
            m_list      = new ArrayList<CIMProperty> ();
        }
        
        /**
         * Submits the instance in one createInstance call and returns the path the server assigns.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[]    properties = m_list.toArray(new CIMProperty[0]);
            // The path has only the class name and namespace, no keys.
            final CIMObjectPath    path       = new CIMObjectPath ( LSI_RAID_SpareConfigurationCapabilities.s_classname, m_namespace );
            final CIMInstance      instance   = new CIMInstance(path,properties);
            final CIMObjectPath    instPath   = m_client.createInstance ( instance );
            
            return instPath;
        }
        
        
        public void setAutomaticFailOver( final Boolean AutomaticFailOver)
        {
            // Each scalar setter types its value to match its getter, e.g. BOOLEAN for the Boolean
            // flags.
            m_list.add(new CIMProperty("AutomaticFailOver",new CIMDataType(CIMDataType.BOOLEAN,0),AutomaticFailOver));
        }
        
        public void setCaption( final String Caption)
        {
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),Caption));
        }
        
        public void setDataScrubbing( final Boolean DataScrubbing)
        {
            m_list.add(new CIMProperty("DataScrubbing",new CIMDataType(CIMDataType.BOOLEAN,0),DataScrubbing));
        }
        
        public void setDescription( final String Description)
        {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),Description));
        }
        
        public void setElementName( final String ElementName)
        {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),ElementName));
        }
        
        public void setHotSwapRebuildSupported( final Boolean HotSwapRebuildSupported)
        {
            m_list.add(new CIMProperty("HotSwapRebuildSupported",new CIMDataType(CIMDataType.BOOLEAN,0),HotSwapRebuildSupported));
        }
        
        public void setInstanceID( final String InstanceID)
        {
            m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),InstanceID));
        }
        
        public void setMaximumSpareStorageExtents( final UnsignedInteger16 MaximumSpareStorageExtents)
        {
            m_list.add(new CIMProperty("MaximumSpareStorageExtents",new CIMDataType(CIMDataType.UINT16,0),MaximumSpareStorageExtents));
        }
        
        public void setSupportedAsynchronousActions( final UnsignedInteger16 SupportedAsynchronousActions)
        {
            // Wraps a single action code into a one-element UINT16 array, so one call records only
            // one supported asynchronous action.
            m_list.add(new CIMProperty("SupportedAsynchronousActions",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { SupportedAsynchronousActions }));
        }
        
        public void setSupportedSynchronousActions( final UnsignedInteger16 SupportedSynchronousActions)
        {
            // Same one-element wrapping as setSupportedAsynchronousActions, for the synchronous
            // action list.
            m_list.add(new CIMProperty("SupportedSynchronousActions",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { SupportedSynchronousActions }));
        }
        
        public void setSystemConfiguredSpares( final Boolean SystemConfiguredSpares)
        {
            // The last setter; none of them checks its argument, so values go to the server
            // exactly as they were passed in.
            m_list.add(new CIMProperty("SystemConfiguredSpares",new CIMDataType(CIMDataType.BOOLEAN,0),SystemConfiguredSpares));
        }
        
    }
    
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Private class data...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    
    private static final String             s_classname = "LSI_RAID_SpareConfigurationCapabilities";


    
    
}

/* vim:set ai nu et syntax=java ts=4 tw=5000: */
