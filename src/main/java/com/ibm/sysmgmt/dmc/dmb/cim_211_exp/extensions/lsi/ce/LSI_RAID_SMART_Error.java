/*
 * Wraps instances or object paths of the LSI_RAID_SMART_Error alert-indication class for a WBEM
 * client and lets callers create new ones on the server. The static getInstances,
 * getAssociatedInstances and getAssociatedPaths methods each make one client call, pass the
 * returned CloseableIterator to parseResult to wrap every element, and close the iterator in a
 * finally block. The property getters read named values from the inherited m_instance through
 * Util. To create an instance, a caller gets a CCreationService from an existing object or
 * constructs one, calls its setters to collect properties, and then passes it to newInstance,
 * which submits them all in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Adds to CIM_AlertIndication lookups tied to the class name in s_classname, typed getters for the
 * indication's properties and a builder for new instances; m_client and m_instance come from the
 * superclass.
 */
public class LSI_RAID_SMART_Error extends CIM_AlertIndication
{

      // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Instance Variable Declarations...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    
    private CCreationService m_creationService = null;

      // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Constructor...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++

    public LSI_RAID_SMART_Error(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that has already been fetched; parseResult uses this form for the
        // elements that enumerateInstances and associators return.
        super(client,instance);
    }

    public LSI_RAID_SMART_Error(final WBEMClient client,
                             final CIMObjectPath cop)
                             throws WBEMException
    {
        // Builds the wrapper from an object path alone; parseResult uses this form for
        // associatorNames results, and any WBEMException from the superclass passes straight
        // through.
        super(client,cop);
    }
 
       // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Getter for class name...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    /** Get the management extension specific CIM class name */
    public static String getCimClassName()
    {
        // The same name serves as the enumeration target in makePath, the result-class filter in
        // the associator calls and the class of instances built by CCreationService.create, so
        // changing s_classname changes all three.
        return s_classname;
    }
    
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Enumeration, Association, and Reference methods...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /** enumerate instances, given a namespace */
    public static LSI_RAID_SMART_Error[]
    getInstances(final WBEMClient client, final String nameSpace)
                  throws WBEMException
    {
        // This empty array is returned when the enumeration yields nothing, and also when
        // parseResult throws something other than a WBEMException, because the catch below
        // rethrows only that type.
        LSI_RAID_SMART_Error[] result = new LSI_RAID_SMART_Error [0];
        CloseableIterator       iter   = null;
        // The call sits outside the try, so a WBEMException from the enumeration itself reaches
        // the caller directly; deep is true, so subclass instances are included, and the null
        // property list asks for every property.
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
            // Closing in finally releases the iterator whether parsing returned normally or threw.
            iter.close();
        }
        
        return result;
    }
    
    /** get all LSI_RAID_SMART_Error objects related to an object
        specified by the passed-in source object-path, that are related to it by the specified association
    */
    public static LSI_RAID_SMART_Error[]
    getAssociatedInstances(final WBEMClient client,
                             final CIMObjectPath sourcePath,
                             final String associationClass)
                 throws WBEMException
    {
        LSI_RAID_SMART_Error [] result = new LSI_RAID_SMART_Error [0];
        CloseableIterator       iter   = null;
        // Asks for full instances of s_classname that are reached from sourcePath through
        // associationClass; the two null role filters accept any role, qualifiers and class origin
        // are not requested, and the null property list asks for all properties.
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
            // Runs after both a normal return and a rethrow, so the iterator is closed on both
            // paths.
            iter.close();
        }
        
        return result;
    }
    /** get all associated LSI_RAID_SMART_Error paths... */
    public static LSI_RAID_SMART_Error[] getAssociatedPaths(final WBEMClient client,final CIMObjectPath sourcePath,final String associationClass) throws WBEMException
    {
        LSI_RAID_SMART_Error[] result = new LSI_RAID_SMART_Error [0];
        CloseableIterator        iter   = null;
        // associatorNames yields CIMObjectPath elements, so parseResult wraps each one through the
        // path-taking constructor instead of the instance one.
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
        // The path has a class name and a namespace but no keys, which makes it a class-level
        // target for enumeration.
        return new CIMObjectPath(s_classname,ns);
    }
    
      // The CloseableIterator can contain CIMInstances or Paths depending on the type of operation
    protected static LSI_RAID_SMART_Error[]
    parseResult(final WBEMClient client, final CloseableIterator iter)
                 throws WBEMException
    {
          // The Vector collects an unknown number of results before they are converted; finishing
          // with no elements gives a zero-length array, never null.
          Vector<LSI_RAID_SMART_Error> result = new Vector<LSI_RAID_SMART_Error>();

        try
        {
            // A null iterator is treated as an empty result, not as an error.
            if (iter != null)
            {
                while ( iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without error, so
                    // the returned array can be shorter than the iteration.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SMART_Error(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SMART_Error(client, (CIMObjectPath) next));
                    }
                }
            }
                
        }
        catch (final Exception e)
        {
            // Any failure while iterating is reported as the iterator's own WBEMException when it
            // has one, otherwise as the exception caught here.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new LSI_RAID_SMART_Error [0]);
    }
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Attribute Getter methods for properties...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    /** Getter method for AlertingElementFormat */
    public UnsignedInteger16 getAlertingElementFormat()
                        {
        // Each getter reads one property of the wrapped m_instance through Util; the string
        // literal is the CIM property name and must match the class definition exactly, including
        // case.
        return Util.getUnsignedInteger16("AlertingElementFormat",m_instance);
    }
    
    /** Getter method for AlertingManagedElement */
    public String getAlertingManagedElement()
                        {
        return Util.getString("AlertingManagedElement",m_instance);
    }
    
    /** Getter method for AlertType */
    public UnsignedInteger16 getAlertType()
                        {
        return Util.getUnsignedInteger16("AlertType",m_instance);
    }
    
    /** Getter method for Description */
    public String getDescription()
                        {
        return Util.getString("Description",m_instance);
    }
    
    /** Getter method for EventID */
    public String getEventID()
                        {
        return Util.getString("EventID",m_instance);
    }
    
    /** Getter method for EventTime */
    public CIMDateTime getEventTime()
                        {
        return Util.getCIMDateTime("EventTime",m_instance);
    }
    
    /** Getter method for Message */
    public String getMessage()
                        {
        return Util.getString("Message",m_instance);
    }
    
    /** Getter method for MessageArguments */
    public String[]
    getMessageArguments()
    {
        // Array-valued properties come back as arrays, although the matching CCreationService
        // setter accepts just one element per call.
        return Util.getStringArray("MessageArguments",m_instance);
    }
    
    /** Getter method for MessageID */
    public String getMessageID()
                        {
        return Util.getString("MessageID",m_instance);
    }
    
    /** Getter method for OtherAlertingElementFormat */
    public String getOtherAlertingElementFormat()
                        {
        return Util.getString("OtherAlertingElementFormat",m_instance);
    }
    
    /** Getter method for OtherAlertType */
    public String getOtherAlertType()
                        {
        return Util.getString("OtherAlertType",m_instance);
    }
    
    /** Getter method for OwningEntity */
    public String getOwningEntity()
                        {
        return Util.getString("OwningEntity",m_instance);
    }
    
    /** Getter method for PerceivedSeverity */
    public UnsignedInteger16 getPerceivedSeverity()
                        {
        return Util.getUnsignedInteger16("PerceivedSeverity",m_instance);
    }
    
    /** Getter method for ProbableCause */
    public UnsignedInteger16 getProbableCause()
                        {
        return Util.getUnsignedInteger16("ProbableCause",m_instance);
    }
    
    /** Getter method for ProbableCauseDescription */
    public String getProbableCauseDescription()
                        {
        return Util.getString("ProbableCauseDescription",m_instance);
    }
    
    /** Getter method for ProviderName */
    public String getProviderName()
                        {
        return Util.getString("ProviderName",m_instance);
    }
    
    /** Getter method for RecommendedActions */
    public String[]
    getRecommendedActions()
    {
        return Util.getStringArray("RecommendedActions",m_instance);
    }
    
    /** Getter method for SECURITY_DESCRIPTOR */
    public UnsignedInteger8[]
    getSECURITY_DESCRIPTOR()
    {
        // Read as a UINT8 array, while setSECURITY_DESCRIPTOR stores a single value wrapped in a
        // one-element array.
        return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR",m_instance);
    }
    
    /** Getter method for SystemCreationClassName */
    public String getSystemCreationClassName()
                        {
        return Util.getString("SystemCreationClassName",m_instance);
    }
    
    /** Getter method for SystemName */
    public String getSystemName()
                        {
        return Util.getString("SystemName",m_instance);
    }
    
    /** Getter method for TIME_CREATED */
    public UnsignedInteger64 getTIME_CREATED()
                        {
        // Read as an unsigned 64-bit value, matching the UINT64 type that setTIME_CREATED writes.
        return Util.getUnsignedInteger64("TIME_CREATED",m_instance);
    }
    
    /** Getter method for Trending */
    public UnsignedInteger16 getTrending()
                        {
        return Util.getUnsignedInteger16("Trending",m_instance);
    }
    
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Extension specific methods...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
        
         /** getLSI_RAID_SMART_ErrorCCreationService method for LSI_RAID_SMART_Error */
   public CCreationService getLSI_RAID_SMART_Error_CCreationService( final String namespace )
   {
       // Created on the first call and reused afterwards: the namespace from the first call is
       // kept, and a later call with a different namespace gets the same service, along with every
       // property already set on it.
       if ( m_creationService == null )
       {
           m_creationService = new CCreationService ( m_client, namespace );
       }
       return m_creationService;
   }

/** LSI_RAID_SMART_ErrornewInstance method for LSI_RAID_SMART_Error */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
   {
       // This works only because CCreationService is nested in this class, which makes its private
       // create reachable; each call submits every property collected so far, and the list is
       // never cleared, so reusing a service sends the earlier properties again.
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
         * Properties pile up in call order; no setter replaces an earlier entry, so calling one
         * setter twice puts two properties with the same name into the list.
         */
        private final List<CIMProperty>     m_list;
        
        /**
         * Can also be built directly with any client and namespace, without an existing
         * LSI_RAID_SMART_Error object.
         */
        public CCreationService( final WBEMClient client, final String nameSpace)
        {
            m_client    = client;
            m_namespace = nameSpace;
            m_list      = new ArrayList<CIMProperty> ();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the collected properties at this moment; with no setters called, the instance
            // is sent with no properties.
            final CIMProperty[]    properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, with no keys, so the caller
            // learns the new instance's identity from the path that createInstance returns.
            final CIMObjectPath    path       = new CIMObjectPath ( LSI_RAID_SMART_Error.s_classname, m_namespace );
            final CIMInstance      instance   = new CIMInstance(path,properties);
            final CIMObjectPath    instPath   = m_client.createInstance ( instance );
            
            return instPath;
        }
        
        
        public void setAlertingElementFormat( final UnsignedInteger16 AlertingElementFormat)
        {
            // Each scalar setter wraps its value in a CIMProperty whose type matches the value
            // class its getter returns.
            m_list.add(new CIMProperty("AlertingElementFormat",new CIMDataType(CIMDataType.UINT16,0),AlertingElementFormat));
        }
        
        public void setAlertingManagedElement( final String AlertingManagedElement)
        {
            m_list.add(new CIMProperty("AlertingManagedElement",new CIMDataType(CIMDataType.STRING,0),AlertingManagedElement));
        }
        
        public void setAlertType( final UnsignedInteger16 AlertType)
        {
            m_list.add(new CIMProperty("AlertType",new CIMDataType(CIMDataType.UINT16,0),AlertType));
        }
        
        public void setDescription( final String Description)
        {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),Description));
        }
        
        public void setEventID( final String EventID)
        {
            m_list.add(new CIMProperty("EventID",new CIMDataType(CIMDataType.STRING,0),EventID));
        }
        
        public void setEventTime( final CIMDateTime EventTime)
        {
            m_list.add(new CIMProperty("EventTime",new CIMDataType(CIMDataType.DATETIME,0),EventTime));
        }
        
        public void setMessage( final String Message)
        {
            m_list.add(new CIMProperty("Message",new CIMDataType(CIMDataType.STRING,0),Message));
        }
        
        public void setMessageArguments( final String MessageArguments)
        {
            // MessageArguments is read back as an array, but this setter takes one string and
            // stores it as a one-element array, so "disk 3" becomes {"disk 3"}; a second call adds
            // a separate property instead of extending the array.
            m_list.add(new CIMProperty("MessageArguments",new CIMDataType(CIMDataType.STRING, 1),new String[] { MessageArguments }));
        }
        
        public void setMessageID( final String MessageID)
        {
            m_list.add(new CIMProperty("MessageID",new CIMDataType(CIMDataType.STRING,0),MessageID));
        }
        
        public void setOtherAlertingElementFormat( final String OtherAlertingElementFormat)
        {
            m_list.add(new CIMProperty("OtherAlertingElementFormat",new CIMDataType(CIMDataType.STRING,0),OtherAlertingElementFormat));
        }
        
        public void setOtherAlertType( final String OtherAlertType)
        {
            m_list.add(new CIMProperty("OtherAlertType",new CIMDataType(CIMDataType.STRING,0),OtherAlertType));
        }
        
        public void setOwningEntity( final String OwningEntity)
        {
            m_list.add(new CIMProperty("OwningEntity",new CIMDataType(CIMDataType.STRING,0),OwningEntity));
        }
        
        public void setPerceivedSeverity( final UnsignedInteger16 PerceivedSeverity)
        {
            m_list.add(new CIMProperty("PerceivedSeverity",new CIMDataType(CIMDataType.UINT16,0),PerceivedSeverity));
        }
        
        public void setProbableCause( final UnsignedInteger16 ProbableCause)
        {
            m_list.add(new CIMProperty("ProbableCause",new CIMDataType(CIMDataType.UINT16,0),ProbableCause));
        }
        
        public void setProbableCauseDescription( final String ProbableCauseDescription)
        {
            m_list.add(new CIMProperty("ProbableCauseDescription",new CIMDataType(CIMDataType.STRING,0),ProbableCauseDescription));
        }
        
        public void setProviderName( final String ProviderName)
        {
            m_list.add(new CIMProperty("ProviderName",new CIMDataType(CIMDataType.STRING,0),ProviderName));
        }
        
        public void setRecommendedActions( final String RecommendedActions)
        {
            // Uses the same one-element wrapping as setMessageArguments, so several recommended
            // actions cannot be set in one property through this setter.
            m_list.add(new CIMProperty("RecommendedActions",new CIMDataType(CIMDataType.STRING, 1),new String[] { RecommendedActions }));
        }
        
        public void setSECURITY_DESCRIPTOR( final UnsignedInteger8 SECURITY_DESCRIPTOR)
        {
            // Wraps one UnsignedInteger8 into a one-element array, so the descriptor read back by
            // getSECURITY_DESCRIPTOR can be only one value long when it is built here.
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR",new CIMDataType(CIMDataType.UINT8, 1),new UnsignedInteger8[] { SECURITY_DESCRIPTOR }));
        }
        
        public void setSystemCreationClassName( final String SystemCreationClassName)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),SystemCreationClassName));
        }
        
        public void setSystemName( final String SystemName)
        {
            m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),SystemName));
        }
        
        public void setTIME_CREATED( final UnsignedInteger64 TIME_CREATED)
        {
            // Stored as UINT64 so that getTIME_CREATED reads it back as an UnsignedInteger64.
            m_list.add(new CIMProperty("TIME_CREATED",new CIMDataType(CIMDataType.UINT64,0),TIME_CREATED));
        }
        
        public void setTrending( final UnsignedInteger16 Trending)
        {
            m_list.add(new CIMProperty("Trending",new CIMDataType(CIMDataType.UINT16,0),Trending));
        }
        
    }
    
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    // Private class data...
    // +++++++++++++++++++++++++++++++++++++++++++++++++++
    
    private static final String             s_classname = "LSI_RAID_SMART_Error";


    
    
}


// vim:et ts=4:
