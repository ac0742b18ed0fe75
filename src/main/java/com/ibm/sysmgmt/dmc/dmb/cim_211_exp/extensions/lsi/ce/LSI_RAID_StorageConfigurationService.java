/*
 * Wraps one CIM class on a WBEM server so callers can find its instances, read their properties,
 * invoke its extrinsic methods and create new instances. The static finders run an enumeration or
 * association query and hand the iterator to parseResult, which wraps each returned CIMInstance or
 * CIMObjectPath, then close the iterator in a finally block. Getters read from the inherited
 * m_instance, while deleteInstance and every method wrapper reach the server through m_client and
 * the inherited m_cop. Each method wrapper packs typed inputs, pre-declares named output slots,
 * parses the call's return value as an int and copies the filled output slots into a small result
 * holder. New instances are described through a CCreationService builder, which collects
 * properties until newInstance sends them.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

//---------------------------------------------------------------------------
// CLASSNAME:       LSI_RAID_StorageConfigurationService
//---------------------------------------------------------------------------
public class LSI_RAID_StorageConfigurationService extends CIM_StorageConfigurationService
{
    //-- Class/Object Attributes ----------------------------------------
    private final static String s_classname = "LSI_RAID_StorageConfigurationService";
   
    //-- Creation Service Properties... ---------------------------------
    private CCreationService m_creationService = null;
   
    //=====================================================================
    // CONSTRUCTOR.Type1:
    //=====================================================================
    public LSI_RAID_StorageConfigurationService(WBEMClient client, CIMInstance inst)
    {
        // Wraps an instance the server has already returned. parseResult uses this form for every
        // CIMInstance that an enumeration or associators query yields, and it declares no checked
        // exception.
        super(client, inst);
    }

    //=====================================================================
    // CONSTRUCTOR.Type2:
    //=====================================================================
    public LSI_RAID_StorageConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Wraps an object path alone. parseResult uses this form for path results, such as those
        // from associatorNames. Unlike the instance form it is declared to throw WBEMException,
        // and inside parseResult such a failure is turned into the caller's exception by
        // Util.getWBEMException.
        super(client, cop);
    }

    //=====================================================================
    // getCimClassName():
    //=====================================================================
    public static String getCimClassName()
    {
        // Returns the same class name that makePath and CCreationService.create put into their
        // object paths, so queries and creation address one and the same CIM class.
        return s_classname;
    }

    //=====================================================================
    // deleteInstance():
    //=====================================================================
    public void deleteInstance() throws WBEMException
    {
        //Make sure the relevant CIMObjectPath is NOT null...
        if(m_cop != null) m_client.deleteInstance(m_cop);
        else throw new RuntimeException(s_classname + ".deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n"+
              "was used when instantiating this class. Please adjust your code.");
    }

    //=====================================================================
    // getInstances():
    //=====================================================================
    public static LSI_RAID_StorageConfigurationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array rather than null. If parseResult fails with anything other than
        // a WBEMException, the catch below drops that exception and the caller still gets a
        // zero-length array, not null.
        LSI_RAID_StorageConfigurationService[] result = new LSI_RAID_StorageConfigurationService[0];
        //-- Get All The Instances Of This Class...
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true,false,false,null);
        // The iterator comes from enumerating the key-less path built by makePath, which names
        // only the class and the namespace, so the query covers the class as a whole rather than
        // one keyed instance.
        try
        {
            // parseResult drains the whole iterator into an array before it returns. If it throws,
            // this assignment never happens and result keeps its empty starting value.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMExceptions are rethrown. Any other exception ends here and control falls
            // through to return result, so a failed parse and a class with no instances both come
            // back as a zero-length array.
            if(e instanceof javax.wbem.WBEMException)
            {
                // The cast is backed by the instanceof test above and rethrows the same exception
                // object, so the caller sees the server's error unchanged.
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs on every way out of the try: after a normal parse, after a rethrown
            // WBEMException and after a dropped exception. Without it the open enumeration would
            // stay open when parsing failed.
            iter.close();
        }
        // Holds one wrapper per instance or path element found, in iteration order, or the
        // zero-length array described above.
        return result;
    }

    //=====================================================================
    // getAssociatedInstances():
    //=====================================================================
    public static LSI_RAID_StorageConfigurationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        // Same empty default as getInstances, for the same reason: a dropped non-WBEM failure
        // still returns an array, never null.
        LSI_RAID_StorageConfigurationService[] result = new LSI_RAID_StorageConfigurationService[0];

        //-- Get The Requested Instances...
        CloseableIterator iter = client.associators(
            sourcePath, associationClass, s_classname, null, null, false, false, null);

        //-- Now that the interesting wbem call has hopefully succeeded,
        //   parse and return the result to the caller...
        try
        {
            // associators is asked for objects of this class only, reached through
            // associationClass from sourcePath. Role filters are left null and qualifiers and
            // class origin are not requested, and associators yields instances, so each element
            // takes parseResult's instance branch.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // As in getInstances, a non-WBEM exception is dropped here and the empty default is
            // returned.
            if(e instanceof javax.wbem.WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed on every way out of the try, so the association query is released even when
            // parsing throws.
            iter.close();
        }
        return result;
    }

    //=====================================================================
    // getAssociatedPaths():
    //=====================================================================
    public static LSI_RAID_StorageConfigurationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        // Returns wrappers rather than bare paths, even though only object names are fetched. Each
        // wrapper is built through the path constructor.
        LSI_RAID_StorageConfigurationService[] result = new LSI_RAID_StorageConfigurationService[0];

        //-- Get The Requested Instances...
        CloseableIterator iter = client.associatorNames(
            sourcePath, associationClass, s_classname, null, null);

        //-- Now that the interesting wbem call has hopefully succeeded,
        //   parse and return the result to the caller...
        try
        {
            // associatorNames yields CIMObjectPath elements, so parseResult takes its path branch.
            // If the path constructor throws, parseResult converts that failure through
            // Util.getWBEMException.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Same rule as the other finders: only WBEMExceptions reach the caller, and anything
            // else leaves the empty array in place.
            if(e instanceof javax.wbem.WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Released in finally, as in the other two finders.
            iter.close();
        }
        return result;
    }

    //====================================================================
    // makePath():
    //====================================================================
    private static CIMObjectPath makePath(String ns)
    {
        // Builds a path with a class name and a namespace but no key properties. That is all
        // enumerateInstances needs in order to list the class, and it is not a reference to any
        // single instance.
        return new CIMObjectPath(s_classname, ns);
    }
   
    //====================================================================
    // parseResult():
    //====================================================================
    protected static LSI_RAID_StorageConfigurationService[] parseResult(
        WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in arrival order. The list becomes an array only after the iterator is
        // exhausted, so a failure part-way through returns nothing partial: the exception leaves
        // the method and the collected wrappers are discarded.
        Vector<LSI_RAID_StorageConfigurationService> result = new Vector<LSI_RAID_StorageConfigurationService>();
        try
        {
            // A null iterator is treated as an empty result and yields a zero-length array, not an
            // exception.
            if(iter != null)
            {
                // hasNext and next can fail while results are being walked. Such failures, like
                // constructor failures, reach the catch below.
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without error. The returned array can therefore be shorter than the number
                    // of elements iterated.
                    if(next instanceof CIMInstance)
                    {
                        // Instance results keep their property values, which the getters below
                        // read from m_instance.
                        result.add(new LSI_RAID_StorageConfigurationService(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        // Path results go through the constructor that is declared to throw
                        // WBEMException. One failing element aborts the whole parse.
                        result.add(new LSI_RAID_StorageConfigurationService(client, (CIMObjectPath) next ));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any exception raised while walking the results is swapped for the iterator's own
            // WBEMException when it has one, so callers see the server-side error and not the
            // runtime wrapper around it.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length typed array lets toArray allocate a new array of the exact size
        // and element type. For example, three collected wrappers give an array of length three.
        return result.toArray(new LSI_RAID_StorageConfigurationService[0]);
    }
       
    //-- GETTERS/SETTERS --------------------------------------------------
    //=====================================================================
    // getCaption():
    //=====================================================================
    public String getCaption()
    {
        // The getters below make no use of m_client or m_cop. Each passes a CIM property name and
        // the inherited m_instance to a typed Util helper, so the returned values come from the
        // instance data held by this wrapper, not from a fresh server query.
        return Util.getString("Caption", m_instance);
    }

    //=====================================================================
    // getCreationClassName():
    //=====================================================================
    public String getCreationClassName()
    {
        // The property name string must match the server's property name. A misspelt name here
        // would be looked up as a different property.
        return Util.getString("CreationClassName", m_instance);
    }

    //=====================================================================
    // getDescription():
    //=====================================================================
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    //=====================================================================
    // getElementName():
    //=====================================================================
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    //=====================================================================
    // getEnabledDefault():
    //=====================================================================
    public UnsignedInteger16 getEnabledDefault()
    {
        // Returns the UnsignedInteger16 object that Util provides. Callers read the number with
        // intValue() and compare values with equals, not ==.
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    //=====================================================================
    // getEnabledState():
    //=====================================================================
    public UnsignedInteger16 getEnabledState()
    {
        // Same UnsignedInteger16 handling as getEnabledDefault.
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    //=====================================================================
    // getHealthState():
    //=====================================================================
    public UnsignedInteger16 getHealthState()
    {
        // Returned as an object, like the other 16-bit getters, so comparisons go through equals
        // or intValue().
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    //=====================================================================
    // getInstallDate():
    //=====================================================================
    public CIMDateTime getInstallDate()
    {
        // Returns a CIMDateTime object as Util supplies it, not a java.util.Date. Callers convert
        // it themselves if they need another form.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    //=====================================================================
    // getName():
    //=====================================================================
    public String getName()
    {
        // Read through the same string helper as Caption and ElementName.
        return Util.getString("Name", m_instance);
    }

    //=====================================================================
    // getOperationalStatus():
    //=====================================================================
    public UnsignedInteger16[] getOperationalStatus()
    {
        // The only 16-bit getter that reads an array. CCreationService.setOperationalStatus writes
        // a one-element array to match.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    //=====================================================================
    // getOtherEnabledState():
    //=====================================================================
    public String getOtherEnabledState()
    {
        // Plain string read. It is set alongside EnabledState by
        // CCreationService.setOtherEnabledState.
        return Util.getString("OtherEnabledState", m_instance);
    }

    //=====================================================================
    // getPrimaryOwnerContact():
    //=====================================================================
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    //=====================================================================
    // getPrimaryOwnerName():
    //=====================================================================
    public String getPrimaryOwnerName()
    {
        // Read through the same string helper as PrimaryOwnerContact.
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    //=====================================================================
    // getRequestedState():
    //=====================================================================
    public UnsignedInteger16 getRequestedState()
    {
        // Compare the returned object against the RequestStateChangeRequestedState constants with
        // equals. Those constants are separate UnsignedInteger16 objects, so == would compare
        // identities and not values.
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    //=====================================================================
    // getStarted():
    //=====================================================================
    public Boolean getStarted()
    {
        // Returns a boxed Boolean as Util supplies it, so callers use equals or unbox it
        // explicitly.
        return Util.getBoolean("Started", m_instance);
    }

    //=====================================================================
    // getStartMode():
    //=====================================================================
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    //=====================================================================
    // getStatus():
    //=====================================================================
    public String getStatus()
    {
        // Plain string read, not to be confused with the array read by getStatusDescriptions.
        return Util.getString("Status", m_instance);
    }

    //=====================================================================
    // getStatusDescriptions():
    //=====================================================================
    public String[] getStatusDescriptions()
    {
        // Array getter. The builder's setStatusDescriptions sends a one-element array so the two
        // sides agree on the shape.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    //=====================================================================
    // getSystemCreationClassName():
    //=====================================================================
    public String getSystemCreationClassName()
    {
        // Plain string read, paired in the builder with setSystemCreationClassName.
        return Util.getString("SystemCreationClassName", m_instance);
    }

    //=====================================================================
    // getSystemName():
    //=====================================================================
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    //=====================================================================
    // getTimeOfLastStateChange():
    //=====================================================================
    public CIMDateTime getTimeOfLastStateChange()
    {
        // Same CIMDateTime handling as getInstallDate.
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

 
    //==  METHODS ==========================================================

    //---------------------------------------------------------------------
    // Method Implementation: ApplyConfiguration
    //---------------------------------------------------------------------
    public static final class ApplyConfigurationOut
    {
        /**
         * Return code of the call, parsed from the text form of the server's return value.
         */
        public int m_rc;
        /**
         * Job reference picked from the filled output arguments after the call.
         */
        public final CIMObjectPath m_Job;

        //private constructor
        private ApplyConfigurationOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * Sends the configuration file name and a Job reference as inputs and declares one Job output.
     * The server's return value becomes m_rc, and whatever the Job output slot holds after the
     * call becomes m_Job.
     */
    public ApplyConfigurationOut ApplyConfiguration(String ConfigFileName, CIMObjectPath Job)
       throws WBEMException
    {
        // Inputs are collected in a list, each with its name and an explicit CIM type, then turned
        // into the array that invokeMethod takes.
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("ConfigFileName", new CIMDataType(CIMDataType.STRING, 0),
                ConfigFileName));
        }
       
        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            // A placeholder with a null value declares the expected Job output by name and type.
            // The array built from this list is the one invokeMethod receives.
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        // Built before the call because invokeMethod writes the server's output parameters into
        // this array, and the Util lookups below read them back from it afterwards.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through its text form. A value printed as "0" gives rc 0,
        // while text outside the int range, such as 4294967295, makes parseInt throw
        // NumberFormatException, and a null return value fails on toString.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "ApplyConfiguration",in.toArray(new CIMArgument[0]), outArgs ).toString());

        // Passes the name Job and the filled outArgs to Util.getCIMObjectPath to pick out the job
        // reference that goes into the holder.
        return
        new ApplyConfigurationOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: AttachOrModifyReplica
    //---------------------------------------------------------------------
    public static interface AttachOrModifyReplicaCopyType
    {
        /**
         * Allowed CopyType values, held as UnsignedInteger16 objects and starting at 2. The
         * parameter type does not restrict callers to these four values.
         */
        UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
        UnsignedInteger16 SYNC = new UnsignedInteger16(3);
        UnsignedInteger16 UNSYNCASSOC = new UnsignedInteger16(4);
        UnsignedInteger16 UNSYNCUNASSOC = new UnsignedInteger16(5);
    }
    /**
     * Holds the return code and the Job reference for AttachOrModifyReplica. Its private
     * constructor means only code in the enclosing class builds one.
     */
    public static final class AttachOrModifyReplicaOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private AttachOrModifyReplicaOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * Six inputs and one output. Inputs are added in the same order as the Java parameters, and
     * each is named, so the server receives them by name rather than by position.
     */
    public AttachOrModifyReplicaOut AttachOrModifyReplica(UnsignedInteger16 CopyType, String Goal,CIMObjectPath Job, CIMObjectPath ReplicationPipe, CIMObjectPath SourceElement, CIMObjectPath TargetElement)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            // Callers pass one of the AttachOrModifyReplicaCopyType constants here.
            in.add( new CIMArgument("CopyType", new CIMDataType(CIMDataType.UINT16, 0),
                CopyType));
        }
       
        {
            in.add( new CIMArgument("Goal", new CIMDataType(CIMDataType.OBJECT, 0),
                Goal));
        }
       
        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("ReplicationPipe", new CIMDataType(CIMDataType.REFERENCE, 0),
                ReplicationPipe));
        }
       
        {
            in.add( new CIMArgument("SourceElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                SourceElement));
        }
       
        {
            in.add( new CIMArgument("TargetElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                TargetElement));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same return-code parsing as ApplyConfiguration, with the same NumberFormatException on
        // text outside the int range.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "AttachOrModifyReplica",in.toArray(new CIMArgument[0]), outArgs ).toString());

        // Only Job is read back, because it is the only output slot declared above.
        return
        new AttachOrModifyReplicaOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: AttachReplica
    //---------------------------------------------------------------------
    public static interface AttachReplicaCopyType
    {
        /**
         * Same four CopyType values as AttachOrModifyReplicaCopyType, declared again for this
         * method. The objects are distinct, so values from the two sets match only by equals.
         */
        UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
        UnsignedInteger16 SYNC = new UnsignedInteger16(3);
        UnsignedInteger16 UNSYNCASSOC = new UnsignedInteger16(4);
        UnsignedInteger16 UNSYNCUNASSOC = new UnsignedInteger16(5);
    }
    /**
     * Return code and Job reference for AttachReplica.
     */
    public static final class AttachReplicaOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private AttachReplicaOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * Like AttachOrModifyReplica but without Goal or ReplicationPipe: four inputs and one Job
     * output.
     */
    public AttachReplicaOut AttachReplica(UnsignedInteger16 CopyType,CIMObjectPath Job, CIMObjectPath SourceElement, CIMObjectPath TargetElement)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("CopyType", new CIMDataType(CIMDataType.UINT16, 0),
                CopyType));
        }
       
        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("SourceElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                SourceElement));
        }
       
        {
            in.add( new CIMArgument("TargetElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                TargetElement));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Return code parsed as in the other wrappers. A failed call surfaces as a WBEMException
        // from invokeMethod before parsing starts.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "AttachReplica",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new AttachReplicaOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: CopyConfiguration
    //---------------------------------------------------------------------
    public static final class CopyConfigurationOut
    {
        /**
         * Return code and Job reference for CopyConfiguration.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private CopyConfigurationOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * Sends only a Job reference and reads one Job back. No other parameter selects what is
     * copied.
     */
    public CopyConfigurationOut CopyConfiguration(CIMObjectPath Job)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoked on m_cop. If the wrapper was built from a CIMInstance, m_cop holds whatever path
        // the superclass constructor stored for it.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "CopyConfiguration",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new CopyConfigurationOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: CreateOrModifyElementFromElements
    //---------------------------------------------------------------------
    public static interface CreateOrModifyElementFromElementsElementType
    {
        /**
         * ElementType values 0 and 2 through 5. No constant is declared for 1.
         */
        UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
        UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(2);
        UnsignedInteger16 STORAGE_EXTENT = new UnsignedInteger16(3);
        UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(4);
        UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(5);
    }
    /**
     * Adds Size and TheElement to the usual return code and Job. Each of the three is read from
     * its own named output slot.
     */
    public static final class CreateOrModifyElementFromElementsOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final UnsignedInteger64 m_Size;
        public final CIMObjectPath m_TheElement;

        //private constructor
        private CreateOrModifyElementFromElementsOut(int rc, CIMObjectPath Job, UnsignedInteger64 Size, CIMObjectPath TheElement)
        {
           m_rc = rc;
           m_Job = Job;
           m_Size = Size;
           m_TheElement = TheElement;
        }
    }
   
    /**
     * Seven inputs and three outputs. Size and TheElement are sent as inputs and also read back as
     * outputs, so the holder carries the server's values after the call, not the arguments that
     * were passed.
     */
    public CreateOrModifyElementFromElementsOut CreateOrModifyElementFromElements(String ElementName,UnsignedInteger16 ElementType, CIMObjectPath Goal,CIMObjectPath[] InElements, CIMObjectPath Job,UnsignedInteger64 Size, CIMObjectPath TheElement)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                ElementName));
        }
       
        {
            in.add( new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0),
                ElementType));
        }
       
        {
            in.add( new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0),
                Goal));
        }
       
        {
            // InElements carries the caller's array of element references.
            in.add( new CIMArgument("InElements", new CIMDataType(CIMDataType.REFERENCE, 0),
                InElements));
        }
       
        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0),
                Size));
        }
       
        {
            in.add( new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                TheElement));
        }
       
        {
            // Output slots are declared in the order Job, Size, TheElement, and the holder's
            // constructor below receives them in the same order.
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }
       
        {
            out.add( new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0),
                null));
        }
       
        {
            out.add( new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Return code parsing follows the pattern shared by every wrapper in this class.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "CreateOrModifyElementFromElements",in.toArray(new CIMArgument[0]), outArgs ).toString());

        // Three lookups by name in the same filled outArgs array, one for each holder field.
        return
        new CreateOrModifyElementFromElementsOut(rc,
           Util.getCIMObjectPath("Job",outArgs),
           Util.getUnsignedInteger64("Size",outArgs),
           Util.getCIMObjectPath("TheElement",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: CreateOrModifyElementFromStoragePool
    //---------------------------------------------------------------------
    public static interface CreateOrModifyElementFromStoragePoolElementType
    {
        /**
         * Differs from the FromElements constants: here 4 is LOGICALDISK and there is no storage
         * pool entry. For example, STORAGE_POOL (4) from the other set would reach the server as
         * the value 4 that this set names LOGICALDISK, so the two sets must not be mixed.
         */
        UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
        UnsignedInteger16 STORAGEVOLUME = new UnsignedInteger16(2);
        UnsignedInteger16 STORAGEEXTENT = new UnsignedInteger16(3);
        UnsignedInteger16 LOGICALDISK = new UnsignedInteger16(4);
    }
    /**
     * Same three outputs as CreateOrModifyElementFromElementsOut: Job, Size and TheElement.
     */
    public static final class CreateOrModifyElementFromStoragePoolOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final UnsignedInteger64 m_Size;
        public final CIMObjectPath m_TheElement;

        //private constructor
        private CreateOrModifyElementFromStoragePoolOut(int rc, CIMObjectPath Job, UnsignedInteger64 Size, CIMObjectPath TheElement)
        {
           m_rc = rc;
           m_Job = Job;
           m_Size = Size;
           m_TheElement = TheElement;
        }
    }
   
    /**
     * Same shape as CreateOrModifyElementFromElements, except that the source is a single pool
     * reference, InPool, instead of an array of elements.
     */
    public CreateOrModifyElementFromStoragePoolOut CreateOrModifyElementFromStoragePool(String ElementName,UnsignedInteger16 ElementType, CIMObjectPath Goal,CIMObjectPath InPool, CIMObjectPath Job,UnsignedInteger64 Size, CIMObjectPath TheElement)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                ElementName));
        }
       
        {
            in.add( new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0),
                ElementType));
        }
       
        {
            in.add( new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0),
                Goal));
        }
       
        {
            // The one input that differs from the FromElements variant.
            in.add( new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0),
                InPool));
        }
       
        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0),
                Size));
        }
       
        {
            in.add( new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                TheElement));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }
       
        {
            out.add( new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0),
                null));
        }
       
        {
            out.add( new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoked by its own method name on m_cop, with the same argument handling as the other
        // wrappers.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "CreateOrModifyElementFromStoragePool",in.toArray(new CIMArgument[0]), outArgs ).toString());

        // Holder fields are filled from the output slots Job, Size and TheElement.
        return
        new CreateOrModifyElementFromStoragePoolOut(rc,
           Util.getCIMObjectPath("Job",outArgs),
           Util.getUnsignedInteger64("Size",outArgs),
           Util.getCIMObjectPath("TheElement",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Output: CreateOrModifyReplicationPipe
    //---------------------------------------------------------------------
    public static final class CreateOrModifyReplicationPipeOut
    {
        /**
         * Holder pairing a return code with a replication-pipe reference. Its private constructor
         * leaves construction to the enclosing class.
         */
        public int m_rc;
        public final CIMObjectPath m_ReplicationPipe;

        //private constructor
        private CreateOrModifyReplicationPipeOut(int rc, CIMObjectPath ReplicationPipe)
        {
           m_rc = rc;
           m_ReplicationPipe = ReplicationPipe;
        }
    }
   

    //---------------------------------------------------------------------
    // Method Implementation: CreateOrModifyStoragePool
    //---------------------------------------------------------------------
    public static final class CreateOrModifyStoragePoolOut
    {
        /**
         * Fields are ordered Job, Pool, Size, which matches the constructor. Pool comes before
         * Size here, unlike the element holders, where Size precedes TheElement.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_Pool;
        public final UnsignedInteger64 m_Size;

        //private constructor
        private CreateOrModifyStoragePoolOut(int rc, CIMObjectPath Job, CIMObjectPath Pool, UnsignedInteger64 Size)
        {
           m_rc = rc;
           m_Job = Job;
           m_Pool = Pool;
           m_Size = Size;
        }
    }
   
    /**
     * InExtents and InPools are passed as String arrays, while Goal, Job and Pool are references.
     * Pool is both an input and an output.
     */
    public CreateOrModifyStoragePoolOut CreateOrModifyStoragePool(String ElementName,CIMObjectPath Goal, String[] InExtents,String[] InPools, CIMObjectPath Job,CIMObjectPath Pool, UnsignedInteger64 Size)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                ElementName));
        }
       
        {
            in.add( new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0),
                Goal));
        }
       
        {
            in.add( new CIMArgument("InExtents", new CIMDataType(CIMDataType.STRING, 0),
                InExtents));
        }
       
        {
            in.add( new CIMArgument("InPools", new CIMDataType(CIMDataType.STRING, 0),
                InPools));
        }
       
        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0),
                Pool));
        }
       
        {
            in.add( new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0),
                Size));
        }
       
        {
            // Three output slots: Job, Pool and Size.
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }
       
        {
            out.add( new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }
       
        {
            out.add( new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Return code parsed from the text form of the server's return value.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "CreateOrModifyStoragePool",in.toArray(new CIMArgument[0]), outArgs ).toString());

        // Reads the output slots Job, Pool and Size by name, in the constructor's order.
        return
        new CreateOrModifyStoragePoolOut(rc,
           Util.getCIMObjectPath("Job",outArgs),
           Util.getCIMObjectPath("Pool",outArgs),
           Util.getUnsignedInteger64("Size",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: CreateReplica
    //---------------------------------------------------------------------
    public static interface CreateReplicaCopyType
    {
        /**
         * A third copy of the four CopyType values, used by CreateReplica.
         */
        UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
        UnsignedInteger16 SYNC = new UnsignedInteger16(3);
        UnsignedInteger16 UNSYNCASSOC = new UnsignedInteger16(4);
        UnsignedInteger16 UNSYNCUNASSOC = new UnsignedInteger16(5);
    }
    /**
     * Return code, Job and the TargetElement the server reports after the call.
     */
    public static final class CreateReplicaOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_TargetElement;

        //private constructor
        private CreateReplicaOut(int rc, CIMObjectPath Job, CIMObjectPath TargetElement)
        {
           m_rc = rc;
           m_Job = Job;
           m_TargetElement = TargetElement;
        }
    }
   
    /**
     * TargetElement is sent as an input and read back as an output, so m_TargetElement reflects
     * what the server returned in that slot, not the argument that was passed.
     */
    public CreateReplicaOut CreateReplica(UnsignedInteger16 CopyType,String ElementName, CIMObjectPath Job,CIMObjectPath SourceElement, CIMObjectPath TargetElement,CIMObjectPath TargetPool, CIMObjectPath TargetSettingGoal)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("CopyType", new CIMDataType(CIMDataType.UINT16, 0),
                CopyType));
        }
       
        {
            in.add( new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                ElementName));
        }
       
        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("SourceElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                SourceElement));
        }
       
        {
            in.add( new CIMArgument("TargetElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                TargetElement));
        }
       
        {
            in.add( new CIMArgument("TargetPool", new CIMDataType(CIMDataType.REFERENCE, 0),
                TargetPool));
        }
       
        {
            in.add( new CIMArgument("TargetSettingGoal", new CIMDataType(CIMDataType.REFERENCE, 0),
                TargetSettingGoal));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }
       
        {
            out.add( new CIMArgument("TargetElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Return code parsing is shared with the other wrappers.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "CreateReplica",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new CreateReplicaOut(rc,
           Util.getCIMObjectPath("Job",outArgs),
           Util.getCIMObjectPath("TargetElement",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: CreateReplicationBuffer
    //---------------------------------------------------------------------
    public static final class CreateReplicationBufferOut
    {
        /**
         * Return code, Job and the ReplicaBuffer reference from the output arguments.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_ReplicaBuffer;

        //private constructor
        private CreateReplicationBufferOut(int rc, CIMObjectPath Job, CIMObjectPath ReplicaBuffer)
        {
           m_rc = rc;
           m_Job = Job;
           m_ReplicaBuffer = ReplicaBuffer;
        }
    }
   
    /**
     * Four reference inputs: Host, Job, TargetElement and TargetPool. The second output is named
     * ReplicaBuffer, not TargetElement.
     */
    public CreateReplicationBufferOut CreateReplicationBuffer(CIMObjectPath Host,CIMObjectPath Job, CIMObjectPath TargetElement,CIMObjectPath TargetPool)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("Host", new CIMDataType(CIMDataType.REFERENCE, 0),
                Host));
        }
       
        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("TargetElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                TargetElement));
        }
       
        {
            in.add( new CIMArgument("TargetPool", new CIMDataType(CIMDataType.REFERENCE, 0),
                TargetPool));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }
       
        {
            // The output slot's name must match the server's parameter name, or the lookup after
            // the call finds nothing under ReplicaBuffer.
            out.add( new CIMArgument("ReplicaBuffer", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same invoke-and-parse step as the other wrappers.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "CreateReplicationBuffer",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new CreateReplicationBufferOut(rc,
           Util.getCIMObjectPath("Job",outArgs),
           Util.getCIMObjectPath("ReplicaBuffer",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: DeleteAllLogicalDrives
    //---------------------------------------------------------------------
    public static final class DeleteAllLogicalDrivesOut
    {
        /**
         * Return code and Job reference for DeleteAllLogicalDrives.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private DeleteAllLogicalDrivesOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * No argument narrows the call. The only target named is the service object addressed by
     * m_cop, plus an optional Job reference.
     */
    public DeleteAllLogicalDrivesOut DeleteAllLogicalDrives(CIMObjectPath Job)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Return code parsed from the reply. The caller inspects m_rc to learn the outcome.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "DeleteAllLogicalDrives",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new DeleteAllLogicalDrivesOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: DeleteAllPools
    //---------------------------------------------------------------------
    public static final class DeleteAllPoolsOut
    {
        /**
         * Return code and Job reference for DeleteAllPools.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private DeleteAllPoolsOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * Same single-Job shape as DeleteAllLogicalDrives, under a different method name.
     */
    public DeleteAllPoolsOut DeleteAllPools(CIMObjectPath Job)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Method name passed as a string. A mismatch with the server's name surfaces as a
        // WBEMException from invokeMethod.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "DeleteAllPools",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new DeleteAllPoolsOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: DeleteStoragePool
    //---------------------------------------------------------------------
    public static final class DeleteStoragePoolOut
    {
        /**
         * Return code and Job reference for DeleteStoragePool.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private DeleteStoragePoolOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * The pool to delete is the Pool reference. Job is added first, in the order of the Java
     * parameters.
     */
    public DeleteStoragePoolOut DeleteStoragePool(CIMObjectPath Job,CIMObjectPath Pool)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("Pool", new CIMDataType(CIMDataType.REFERENCE, 0),
                Pool));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same invoke-and-parse step as the other wrappers.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "DeleteStoragePool",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new DeleteStoragePoolOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: IdentifyAllPhysicalDrives
    //---------------------------------------------------------------------
    public static final class IdentifyAllPhysicalDrivesOut
    {
        /**
         * Return code and Job reference for IdentifyAllPhysicalDrives.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private IdentifyAllPhysicalDrivesOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * Duration is sent as an 8-bit unsigned value, so callers build an UnsignedInteger8, whose
     * range is 0 to 255.
     */
    public IdentifyAllPhysicalDrivesOut IdentifyAllPhysicalDrives(UnsignedInteger8 Duration,CIMObjectPath Job)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            // UINT8 is the only 8-bit argument type used in this class.
            in.add( new CIMArgument("Duration", new CIMDataType(CIMDataType.UINT8, 0),
                Duration));
        }
       
        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Return code parsed from the text form of the reply.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "IdentifyAllPhysicalDrives",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new IdentifyAllPhysicalDrivesOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: ImportForeignVolume
    //---------------------------------------------------------------------
    public static final class ImportForeignVolumeOut
    {
        /**
         * Return code and Job reference for ImportForeignVolume.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private ImportForeignVolumeOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * TheVolume names the volume to import. Job is sent first.
     */
    public ImportForeignVolumeOut ImportForeignVolume(CIMObjectPath Job,CIMObjectPath TheVolume)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("TheVolume", new CIMDataType(CIMDataType.REFERENCE, 0),
                TheVolume));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same invoke-and-parse step as the other wrappers.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "ImportForeignVolume",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new ImportForeignVolumeOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: ModifySynchronization
    //---------------------------------------------------------------------
    public static interface ModifySynchronizationOperation
    {
        /**
         * Operation codes 2 through 13, each a separate UnsignedInteger16 object, so values match
         * by equals.
         */
        UnsignedInteger16 DETACH = new UnsignedInteger16(2);
        UnsignedInteger16 FRACTURE = new UnsignedInteger16(3);
        UnsignedInteger16 RESYNC_REPLICA = new UnsignedInteger16(4);
        UnsignedInteger16 RESTORE_FROM_REPLICA = new UnsignedInteger16(5);
        UnsignedInteger16 PREPARE = new UnsignedInteger16(6);
        UnsignedInteger16 UNPREPARE = new UnsignedInteger16(7);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(8);
        UnsignedInteger16 UNQUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 RESET_TO_SYNC = new UnsignedInteger16(10);
        UnsignedInteger16 RESET_TO_ASYNC = new UnsignedInteger16(11);
        UnsignedInteger16 START_COPY = new UnsignedInteger16(12);
        UnsignedInteger16 STOP_COPY = new UnsignedInteger16(13);
    }
    /**
     * Return code and Job reference for ModifySynchronization.
     */
    public static final class ModifySynchronizationOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private ModifySynchronizationOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * Operation picks the action from ModifySynchronizationOperation, and Synchronization
     * references what it applies to.
     */
    public ModifySynchronizationOut ModifySynchronization(CIMObjectPath Job,UnsignedInteger16 Operation, CIMObjectPath Synchronization)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("Operation", new CIMDataType(CIMDataType.UINT16, 0),
                Operation));
        }
       
        {
            in.add( new CIMArgument("Synchronization", new CIMDataType(CIMDataType.REFERENCE, 0),
                Synchronization));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Return code parsed from the reply, as in the other wrappers.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "ModifySynchronization",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new ModifySynchronizationOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Implementation: RequestStateChange
    //---------------------------------------------------------------------
    public static interface RequestStateChangeRequestedState
    {
        /**
         * Values run from 2 to 11, with 5 absent. getRequestedState returns objects that compare
         * against these by equals.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     * Holder with a return code and a Job reference. Its private constructor leaves construction
     * to the enclosing class.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * Unlike the other wrappers with a Job output, this one returns the bare int code rather than
     * a result holder.
     */
    public int RequestStateChange(CIMObjectPath Job,UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                RequestedState));
        }
       
        {
            // TimeoutPeriod is passed as a CIMDateTime with CIM type DATETIME.
            in.add( new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
                TimeoutPeriod));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Parsed like the other return values, and handed straight back to the caller.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "RequestStateChange",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return rc;
    }
   

    //---------------------------------------------------------------------
    // Method Implementation: ReturnToStoragePool
    //---------------------------------------------------------------------
    public static final class ReturnToStoragePoolOut
    {
        /**
         * Return code and Job reference for ReturnToStoragePool.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private ReturnToStoragePoolOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   
    /**
     * TheElement names what is returned to its pool. Job is sent first.
     */
    public ReturnToStoragePoolOut ReturnToStoragePool(CIMObjectPath Job,CIMObjectPath TheElement)
       throws WBEMException
    {
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        {
            in.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                Job));
        }
       
        {
            in.add( new CIMArgument("TheElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                TheElement));
        }
       
        {
            out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));
        }

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Same invoke-and-parse step as the other wrappers.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "ReturnToStoragePool",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return
        new ReturnToStoragePoolOut(rc,
           Util.getCIMObjectPath("Job",outArgs));

    }
   

    //---------------------------------------------------------------------
    // Method Types: ScsiScan
    //---------------------------------------------------------------------
    public static interface ScsiScanConnectionType
    {
        /**
         * Connection type values 1 through 9, each its own UnsignedInteger16 object.
         */
        UnsignedInteger16 OTHER = new UnsignedInteger16(1);
        UnsignedInteger16 FIBRE_CHANNEL = new UnsignedInteger16(2);
        UnsignedInteger16 PARALLEL_SCSI = new UnsignedInteger16(3);
        UnsignedInteger16 SSA = new UnsignedInteger16(4);
        UnsignedInteger16 IEEE_1394 = new UnsignedInteger16(5);
        UnsignedInteger16 RDMA = new UnsignedInteger16(6);
        UnsignedInteger16 ISCSI = new UnsignedInteger16(7);
        UnsignedInteger16 SAS = new UnsignedInteger16(8);
        UnsignedInteger16 ADT = new UnsignedInteger16(9);
    }
    /**
     * Holder with a return code and a Job reference. Its private constructor leaves construction
     * to the enclosing class.
     */
    public static final class ScsiScanOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        //private constructor
        private ScsiScanOut(int rc, CIMObjectPath Job)
        {
           m_rc = rc;
           m_Job = Job;
        }
    }
   

    //---------------------------------------------------------------------
    // Method Implementation: StartService
    //---------------------------------------------------------------------
    public int StartService()
       throws WBEMException
    {
        // Nothing goes either way: both lists stay empty, so invokeMethod gets two zero-length
        // arrays and only the return code comes back.
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Return code parsed from the text form of the reply. A value outside the int range throws
        // NumberFormatException.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "StartService",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return rc;
    }
   

    //---------------------------------------------------------------------
    // Method Implementation: StopService
    //---------------------------------------------------------------------
    public int StopService()
       throws WBEMException
    {
        // Mirrors StartService, with no inputs and no outputs.
        List<CIMArgument>in = new ArrayList<CIMArgument>();
        List<CIMArgument>out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Only the method name differs from StartService.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "StopService",in.toArray(new CIMArgument[0]), outArgs ).toString());

        return rc;
    }
   
    
    //=====================================================================
    // getLSI_RAID_StorageConfigurationService_CCreationService():
    //=====================================================================
    public CCreationService getLSI_RAID_StorageConfigurationService_CCreationService(String namespace)
    {
        //Make sure it is only created once...
        if(m_creationService == null)
        {
            // Created lazily on the first call and reused afterwards. On later calls the namespace
            // argument is ignored, so the builder keeps the namespace from its first use and all
            // properties set through it so far.
            m_creationService = new CCreationService(m_client, namespace);
        }
       
        // Returns the same builder on every call after the first, so setters from different
        // callers add to one shared property list.
        return m_creationService;
    }
   
    //=====================================================================
    // newInstance():
    //=====================================================================
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class, but the enclosing class may still call it. This
        // method is therefore the only way code outside this class sends a builder's properties to
        // the server.
        return instanceData.create();
    }
   
    //=====================================================================
    // class: CCreationService - Wrapper used for create instance...
    //=====================================================================
    public static class CCreationService
    {
        /**
         * Client used by create to send the new instance.
         */
        private final WBEMClient m_client;
        /**
         * Namespace placed in the path of each instance that create sends.
         */
        private final String m_namespace;
        /**
         * Properties in the order the setters were called. Nothing in this class removes entries,
         * so each create resends all of them, and calling a setter twice adds two properties with
         * the same name.
         */
        private final List<CIMProperty> m_list;
       
        //====================================================================
        // CONSTRUCTOR:
        //====================================================================
        public CCreationService(WBEMClient client, String namespace)
        {
            // Stores the client and namespace as given, without checking either. The property list
            // starts empty.
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        //=====================================================================
        // create():
        //=====================================================================
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a copied array of the current properties. Setters called after create do not
            // alter the instance already sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Key-less path carrying the class name and the builder's namespace.
            CIMObjectPath path = new CIMObjectPath(LSI_RAID_StorageConfigurationService.getCimClassName(), m_namespace);
            // Wraps the path and the collected properties as the instance to create.
            CIMInstance instance = new CIMInstance(path, properties);
            // createInstance returns the object path the server assigns to the new instance, and
            // newInstance passes it back to the caller.
            return m_client.createInstance(instance);
        }

        //=====================================================================
        // setCaption():
        //=====================================================================
        public void setCaption(String value)
        {
            // Each setter appends one typed CIMProperty and never replaces an earlier one, so the
            // order of setter calls is the order of properties sent.
            m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setCreationClassName():
        //=====================================================================
        public void setCreationClassName(String value)
        {
            m_list.add( new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setDescription():
        //=====================================================================
        public void setDescription(String value)
        {
            m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setElementName():
        //=====================================================================
        public void setElementName(String value)
        {
            m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setEnabledDefault():
        //=====================================================================
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            // Takes an UnsignedInteger16 object, the same type getEnabledDefault returns.
            m_list.add( new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        //=====================================================================
        // setEnabledState():
        //=====================================================================
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        //=====================================================================
        // setHealthState():
        //=====================================================================
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        //=====================================================================
        // setInstallDate():
        //=====================================================================
        public void setInstallDate(CIMDateTime value)
        {
            // Sent as a DATETIME property holding the CIMDateTime as given.
            m_list.add( new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
                value));
        }

        //=====================================================================
        // setName():
        //=====================================================================
        public void setName(String value)
        {
            m_list.add( new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setOperationalStatus():
        //=====================================================================
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),
                new UnsignedInteger16[] { value }));
        }

        //=====================================================================
        // setOtherEnabledState():
        //=====================================================================
        public void setOtherEnabledState(String value)
        {
            m_list.add( new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setPrimaryOwnerContact():
        //=====================================================================
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add( new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setPrimaryOwnerName():
        //=====================================================================
        public void setPrimaryOwnerName(String value)
        {
            m_list.add( new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setRequestedState():
        //=====================================================================
        public void setRequestedState(UnsignedInteger16 value)
        {
            // Same UINT16 shape as setEnabledState, under the name RequestedState.
            m_list.add( new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        //=====================================================================
        // setStarted():
        //=====================================================================
        public void setStarted(Boolean value)
        {
            // Takes a boxed Boolean and sends it as a BOOLEAN property.
            m_list.add( new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0),
                value));
        }

        //=====================================================================
        // setStartMode():
        //=====================================================================
        public void setStartMode(String value)
        {
            m_list.add( new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setStatus():
        //=====================================================================
        public void setStatus(String value)
        {
            m_list.add( new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setStatusDescriptions():
        //=====================================================================
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),
                new String[] { value }));
        }

        //=====================================================================
        // setSystemCreationClassName():
        //=====================================================================
        public void setSystemCreationClassName(String value)
        {
            // Plain string property. Its value is not checked against getCimClassName.
            m_list.add( new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setSystemName():
        //=====================================================================
        public void setSystemName(String value)
        {
            m_list.add( new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        //=====================================================================
        // setTimeOfLastStateChange():
        //=====================================================================
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // Last setter. Like the others, it appends one more property to m_list.
            m_list.add( new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0),
                value));
        }
    }
}
