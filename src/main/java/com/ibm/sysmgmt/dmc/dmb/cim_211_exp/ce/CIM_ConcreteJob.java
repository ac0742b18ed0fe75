/*
 * Wraps a CIM_ConcreteJob instance held by a CIM object manager, reached through a WBEMClient, and
 * exposes its properties, its extrinsic methods, and ways to find, modify, create and delete such
 * instances. The static finders run an enumeration or association query, and parseResult turns
 * each returned CIMInstance or CIMObjectPath into a wrapper; the finders close the iterator
 * afterwards. Getters read from the m_instance held by the superclass, while the wrapper's setters
 * only queue CIMProperty objects in p_list until update sends them in one modifyInstance call. New
 * instances are built separately: a CCreationService collects properties in its own list, and
 * newInstance passes them to createInstance. GetError, KillJob and RequestStateChange go through
 * invokeMethod on m_cop and turn its return value into an int.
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Each wrapper pairs the connection in m_client with one CIM instance, using fields inherited from
 * CIM_Job. The state added here is the queue of pending property writes in p_list and the lazily
 * built creation service in m_creationService.
 */
@Copyright
(
    "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n"
)
public class CIM_ConcreteJob
    extends
        CIM_Job
{

    // Both getCimClassName and CCreationService.create use this name, so the finders and the
    // creation path always target the same CIM class.
    private static final String s_classname = "CIM_ConcreteJob";
    // Holds property changes made through this wrapper's setters, in call order and including
    // repeats of the same name. Entries stay here until update succeeds and clears the list.
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    // Null until getCIM_ConcreteJob_CCreationService first builds a service; after that, every
    // call returns this same object.
    private CCreationService m_creationService = null;

    /**
     * Constructor 1
     * Initializes the wrapper with a local CIMInstance object.
     * @param   client a valid connection to a CIM object manager
     * @param   inst a CIMInstance to use for the wrapper
     * @see    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob
     * @see    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#CIM_ConcreteJob(WBEMClient, CIMObjectPath)
     */
    public CIM_ConcreteJob(WBEMClient client, CIMInstance inst)
    {
        // Wraps an instance the caller has already fetched. deleteInstance checks m_cop before
        // using it, so whether a wrapper built this way can delete depends on what CIM_Job sets
        // up.
        super(client, inst);
    }

    /**
     * Constructor 2
     * Initializes the wrapper with a remote CIM object.
     * @param   client a valid connection to a CIM object manager
     * @param   cop a CIMObjectPath referencing the handle for this instance.
     * @see    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob
     * @see    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#CIM_ConcreteJob(WBEMClient, CIMInstance)
     */
    public CIM_ConcreteJob(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Declared to throw WBEMException, so the superclass may contact the object manager here.
        // parseResult uses this constructor for each path that associatorNames returns.
        super(client, cop);
    }

    /**
     * Returns the CIM class name wrapped by this class.
     * For this class, the return is always <code>CIM_ConcreteJob</code>
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#deleteInstance
     */
    public static String getCimClassName()
    {
        // Static, so the finders and makePath can name the class before any wrapper exists.
        return s_classname;
    }

    /**
     * Delete this instance from the object manager
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#getCimClassName
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion addresses the instance by m_cop, not by m_instance's path, so a wrapper whose
        // m_cop is null cannot delete even when m_instance is set.
        if( m_cop != null )
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        // This failure is an unchecked RuntimeException, not a WBEMException, so callers that
        // catch only WBEMException will not handle it.
        throw new RuntimeException( "CIM_ConcreteJob.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class."
                + " Please adjust your code." );
    }

    /**
     * Get the instances of <code>CIM_ConcreteJob</code> available
     * at the specified namespace.
     * @param   client a valid connection to a CIM object manager
     * @param   nameSpace a String representing the target namespace
     * @return an array containing the <code>CIM_ConcreteJob</code>
     * instance wrappers
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#makePath
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#parseResult
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#getAssociatedInstances
     */
    public static CIM_ConcreteJob[] getInstances (WBEMClient client,
                                       String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so if parseResult fails with something other than a
        // WBEMException, the method returns a zero-length array rather than null.
        CIM_ConcreteJob[] result = new CIM_ConcreteJob[0];
        /*
         * invoke the operation
         */
        CloseableIterator iter =
            client.enumerateInstances(
            makePath(nameSpace),
            true,
            false,
            false,
            null
    );
        // The try/finally closes the iterator whether parsing succeeds or throws.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (e instanceof WBEMException)
              throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Get all instances of CIM_ConcreteJob associated with a specified instance
     * @param   client a valid connection to a CIM object manager
     * @param   sourcePath a CIMObjectPath to the source instance
     * @param   assocClass the class name of the association; pass null for any association class
     * @return an array of all of the associatied instances wrapped by the
     * CIM_ConcreteJob class; if no associations exist an array of length 0
     * is returned
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#makePath
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#parseResult
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#getInstances
     */
    public static CIM_ConcreteJob[] getAssociatedInstances (WBEMClient client,
        CIMObjectPath sourcePath, String assocClass)
            throws WBEMException
    {
        // Same empty-array default as getInstances: the caller receives the wrappers, a
        // WBEMException, or a zero-length array when another kind of exception is swallowed.
        CIM_ConcreteJob[] result = new CIM_ConcreteJob[0];
        /*
         * invoke the operation
         */
        CloseableIterator iter =
            client.associators(
            sourcePath,
            assocClass,
            getCimClassName(),
            null,
            null,
            false,
            false,
            null
        );
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Any other exception falls through here and leaves result as the empty array.
            if (e instanceof WBEMException)
              throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    /**
     * Get all associated paths of CIM_ConcreteJob associated with a source CIMObjectPath
     * @param   client a valid connection to a CIM object manager
     * @param   sourcePath a CIMObjectPath to the source instance
     * @param   assocClass the class name of the association; pass null for any association class
     * @return an array of CIMObjectPaths to the associated instances wrapped by the
     * CIM_ConcreteJob class; if no associations exist an array of length 0
     * is returned
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#makePath
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#parseResult
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#getAssociatedInstances
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#getInstances
     */
    public static CIM_ConcreteJob[] getAssociatedPaths (WBEMClient client,
        CIMObjectPath sourcePath, String assocClass)
            throws WBEMException
    {
        // Although it returns wrappers like the other finders, this method calls associatorNames,
        // so parseResult receives CIMObjectPaths. It then builds each wrapper with the path
        // constructor, which may contact the object manager once per path.
        CIM_ConcreteJob[] result = new CIM_ConcreteJob[0];
        /*
         * invoke the operation
         */
        CloseableIterator iter =
            client.associatorNames(
            sourcePath,
            assocClass,
            getCimClassName(),
            null,
            null
        );
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
              throw (WBEMException)e;
        }
        finally
        {
            // Closed in finally as in the other finders, including when one of the per-path
            // constructors throws.
            iter.close();
        }
        return result;
    }

    /**
     * Convert a namespace to a CIMObjectPath
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#getInstances
     */
    private static CIMObjectPath makePath (String ns)
    {
        // Only getInstances calls this, and an enumeration target needs nothing beyond the class
        // name and the namespace.
        CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);

        // No key properties are set here; setting the keys is up to the caller.

        return path;
    }

    /**
     * Get the result from an operation that returned either CIMObjectPaths
     * or CIMInstances. This method will always return an array; if the
     * iterator is empty, an array of 0 length is returned. The method will
     * create instances of CIM_ConcreteJob based on the
     * return type from the invoke, i.e., CIMInstances or CIMObjectPaths.
     * @param   client a valid connection to a CIM object manager
     * @param   iter a <code>CloseableIterator</code> containing <code>CIMInstance</code>
     * or <code>CIMObjectPath</code> instances
     * @return an array containing <code>CIM_ConcreteJob</code>
     * instance wrappers
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#getInstances
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#getAssociatedInstances
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#getAssociatedPaths
     */

    protected static CIM_ConcreteJob[] parseResult (WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // A Vector keeps the wrappers in the iterator's order. The array returned at the end has
        // exactly as many slots as there were recognised elements.
        Vector<CIM_ConcreteJob> result = new Vector<CIM_ConcreteJob>();
        try
        {
            // A null iterator counts as an empty result rather than an error and yields a
            // zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // The runtime type of each element picks the constructor. A CIMInstance from
                    // enumerateInstances or associators is wrapped directly, and a CIMObjectPath
                    // from associatorNames goes through the path constructor. Any other object is
                    // skipped without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(
                            new CIM_ConcreteJob(client,(CIMInstance)next)
                        );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(
                            new CIM_ConcreteJob(client,(CIMObjectPath)next)
                        );
                    }
                }
            }
        }

        catch (Exception e)
        {
            // Any exception raised while iterating or constructing, checked or not, is passed with
            // the iterator to Util.getWBEMException, and whatever that helper returns is thrown.
            throw Util.getWBEMException(iter, e);
        }

        // Sized from the Vector: three recognised elements give a three-element array, and an
        // empty iterator gives length 0.
        return result.toArray(new CIM_ConcreteJob[0]);
    }

    // ---------- Properties ----------


    @Override
    public String getCaption()
    {
        // This getter, like every getter below, reads the named property from m_instance through
        // Util and is given only m_instance, not m_client. update builds its own CIMInstance and
        // leaves m_instance as it was, so a value sent by update does not appear here.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "Caption", m_instance );
    }
    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16
             ( "CommunicationStatus", m_instance );
    }
    @Override
    public Boolean getDeleteOnCompletion()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean
             ( "DeleteOnCompletion", m_instance );
    }
    @Override
    public void setDeleteOnCompletion(Boolean value)
    {
        // This setter, like the wrapper's other setters, only appends to p_list. Nothing reaches
        // the object manager until update, and the matching getter does not reflect the queued
        // value.
        p_list.add(
        new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN,0), value));
    }
    @Override
    public String getDescription()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "Description", m_instance );
    }
    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16
             ( "DetailedStatus", m_instance );
    }
    @Override
    public CIMDateTime getElapsedTime()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime
             ( "ElapsedTime", m_instance );
    }
    @Override
    public String getElementName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "ElementName", m_instance );
    }
    @Override
    public UnsignedInteger16 getErrorCode()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16
             ( "ErrorCode", m_instance );
    }
    @Override
    public String getErrorDescription()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "ErrorDescription", m_instance );
    }
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16
             ( "HealthState", m_instance );
    }
    @Override
    public CIMDateTime getInstallDate()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime
             ( "InstallDate", m_instance );
    }
    // This class defines no setter for InstanceID; in this code it is queued only through
    // CCreationService.setInstanceID.
    public String getInstanceID()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "InstanceID", m_instance );
    }
    @Override
    public UnsignedInteger32 getJobRunTimes()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger32
             ( "JobRunTimes", m_instance );
    }
    @Override
    public void setJobRunTimes(UnsignedInteger32 value)
    {
        // The UINT32 type given here matches the Java UnsignedInteger32 value that the getter
        // returns for the same property.
        p_list.add(
        new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32,0), value));
    }
    // JobState has no setter on this wrapper; in this code its value can be given only when
    // creating through CCreationService.setJobState.
    public UnsignedInteger16 getJobState()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16
             ( "JobState", m_instance );
    }
    @Override
    public String getJobStatus()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "JobStatus", m_instance );
    }
    @Override
    public UnsignedInteger16 getLocalOrUtcTime()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16
             ( "LocalOrUtcTime", m_instance );
    }
    @Override
    public void setLocalOrUtcTime(UnsignedInteger16 value)
    {
        // The value should be one of the LocalOrUtcTime constants below, for example UTC_TIME (2),
        // but the setter queues any UnsignedInteger16 without checking it.
        p_list.add(
        new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16,0), value));
    }

    
    /**
     * <pre>
     * Valid Values:
     *  LOCAL_TIME = 	"1"
     *  UTC_TIME = 	"2"
     *  </pre>
     */
    @Copyright
    (
        "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n"
    )
    public interface LocalOrUtcTime
    {
        // The constants are built from decimal strings, so LOCAL_TIME is an UnsignedInteger16 of
        // 1. Compare values read from an instance against them with equals rather than ==, since
        // those are separate objects.
        UnsignedInteger16 LOCAL_TIME = new UnsignedInteger16("1");
        UnsignedInteger16 UTC_TIME = new UnsignedInteger16("2");
    }


    @Override
    public String getName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "Name", m_instance );
    }
    @Override
    public String getNotify()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "Notify", m_instance );
    }
    @Override
    public void setNotify(String value)
    {
        p_list.add(
        new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING,0), value));
    }
    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16
             ( "OperatingStatus", m_instance );
    }
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is read as an array of 16-bit values. The creation service also
        // queues it as a UINT16 array.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array
             ( "OperationalStatus", m_instance );
    }
    @Override
    public String getOtherRecoveryAction()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "OtherRecoveryAction", m_instance );
    }
    @Override
    public String getOwner()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "Owner", m_instance );
    }
    @Override
    public UnsignedInteger16 getPercentComplete()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16
             ( "PercentComplete", m_instance );
    }
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16
             ( "PrimaryStatus", m_instance );
    }
    @Override
    public UnsignedInteger32 getPriority()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger32
             ( "Priority", m_instance );
    }
    @Override
    public void setPriority(UnsignedInteger32 value)
    {
        p_list.add(
        new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32,0), value));
    }
    @Override
    public UnsignedInteger16 getRecoveryAction()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16
             ( "RecoveryAction", m_instance );
    }
    @Override
    public Byte getRunDay()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getByte
             ( "RunDay", m_instance );
    }
    @Override
    public void setRunDay(Byte value)
    {
        // The SINT8 type matches Java's signed Byte, so the value queued here lies between -128
        // and 127.
        p_list.add(
        new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8,0), value));
    }
    @Override
    public Byte getRunDayOfWeek()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getByte
             ( "RunDayOfWeek", m_instance );
    }
    @Override
    public void setRunDayOfWeek(Byte value)
    {
        // Takes one of the RunDayOfWeek constants, for example _MONDAY (-2) or FRIDAY (6). It is
        // queued unchecked, and the SINT8 type keeps its sign.
        p_list.add(
        new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8,0), value));
    }


    // The constants run from -7 to 7. Each day with a leading underscore is the negation of the
    // plain day (SUNDAY is 1, _SUNDAY is -1), and 0 is EXACTDAYOFMONTH.
    @Copyright
    (
        "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n"
    )
    public interface RunDayOfWeek
    {

        Byte _SATURDAY = new Byte("-7");
        Byte _FRIDAY = new Byte("-6");
        Byte _THURSDAY = new Byte("-5");
        Byte _WEDNESDAY = new Byte("-4");
        Byte _TUESDAY = new Byte("-3");
        Byte _MONDAY = new Byte("-2");
        Byte _SUNDAY = new Byte("-1");
        Byte EXACTDAYOFMONTH = new Byte("0");
        Byte SUNDAY = new Byte("1");
        Byte MONDAY = new Byte("2");
        Byte TUESDAY = new Byte("3");
        Byte WEDNESDAY = new Byte("4");
        Byte THURSDAY = new Byte("5");
        Byte FRIDAY = new Byte("6");
        Byte SATURDAY = new Byte("7");
    }


    @Override
    public UnsignedInteger8 getRunMonth()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger8
             ( "RunMonth", m_instance );
    }
    @Override
    public void setRunMonth(UnsignedInteger8 value)
    {
        // The UINT8 type pairs with the RunMonth constants below, which count from zero.
        p_list.add(
        new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8,0), value));
    }


    // Months count from 0, so JANUARY is 0 and DECEMBER is 11; a value of 12 matches none of these
    // constants.
    @Copyright
    (
        "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n"
    )
    public interface RunMonth
    {

        UnsignedInteger8 JANUARY = new UnsignedInteger8("0");
        UnsignedInteger8 FEBRUARY = new UnsignedInteger8("1");
        UnsignedInteger8 MARCH = new UnsignedInteger8("2");
        UnsignedInteger8 APRIL = new UnsignedInteger8("3");
        UnsignedInteger8 MAY = new UnsignedInteger8("4");
        UnsignedInteger8 JUNE = new UnsignedInteger8("5");
        UnsignedInteger8 JULY = new UnsignedInteger8("6");
        UnsignedInteger8 AUGUST = new UnsignedInteger8("7");
        UnsignedInteger8 SEPTEMBER = new UnsignedInteger8("8");
        UnsignedInteger8 OCTOBER = new UnsignedInteger8("9");
        UnsignedInteger8 NOVEMBER = new UnsignedInteger8("10");
        UnsignedInteger8 DECEMBER = new UnsignedInteger8("11");
    }


    @Override
    public CIMDateTime getRunStartInterval()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime
             ( "RunStartInterval", m_instance );
    }
    @Override
    public void setRunStartInterval(CIMDateTime value)
    {
        // JSR 48 CIMDateTime covers both absolute times and intervals, and this setter queues
        // whichever kind the caller passes under the DATETIME type.
        p_list.add(
        new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME,0), value));
    }
    @Override
    public CIMDateTime getScheduledStartTime()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime
             ( "ScheduledStartTime", m_instance );
    }
    @Override
    public void setScheduledStartTime(CIMDateTime value)
    {
        p_list.add(
        new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME,0), value));
    }
    @Override
    public CIMDateTime getStartTime()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime
             ( "StartTime", m_instance );
    }
    @Override
    public String getStatus()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString
             ( "Status", m_instance );
    }
    @Override
    public String[] getStatusDescriptions()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray
             ( "StatusDescriptions", m_instance );
    }
    public CIMDateTime getTimeBeforeRemoval()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime
             ( "TimeBeforeRemoval", m_instance );
    }
    public void setTimeBeforeRemoval(CIMDateTime value)
    {
        p_list.add(
        new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME,0), value));
    }
    public CIMDateTime getTimeOfLastStateChange()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime
             ( "TimeOfLastStateChange", m_instance );
    }
    @Override
    public CIMDateTime getTimeSubmitted()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime
             ( "TimeSubmitted", m_instance );
    }
    @Override
    public CIMDateTime getUntilTime()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime
             ( "UntilTime", m_instance );
    }
    @Override
    public void setUntilTime(CIMDateTime value)
    {
        p_list.add(
        new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME,0), value));
    }


    // ---------- End Properties ----------


    /**
     * This method updates the properties of the instance in
     * the CIMOM by using the available setters or adders.
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#setJobRunTimes(UnsignedInteger32)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#setLocalOrUtcTime(UnsignedInteger16)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#setNotify(String)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#setPriority(UnsignedInteger32)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#setRunDay(Byte)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#setRunDayOfWeek(Byte)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#setRunMonth(UnsignedInteger8)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#setRunStartInterval(CIMDateTime)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#setScheduledStartTime(CIMDateTime)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#setUntilTime(CIMDateTime)
     */
    @Override
    public void update()
        throws WBEMException
    {
        // Only properties queued through this wrapper's setters are sent, and each name is listed
        // in propNames so that modifyInstance changes just those properties. p_list is cleared once
        // modifyInstance succeeds, and a property set more than once is sent with its last value.
        CIMProperty[] properties = Util.latestProperties(p_list);
        // The target path comes from m_instance rather than m_cop, so update depends on m_instance
        // but not on m_cop.
        CIMObjectPath path = m_instance.getObjectPath();
        // A fresh CIMInstance holding only the queued properties, so m_instance itself is not
        // modified.
        CIMInstance instance = new CIMInstance(path,properties);
        // Filled in the same order as properties, so that propNames[i] names properties[i].
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance,propNames);
        // If modifyInstance throws, this line is skipped and the queue survives, so calling update
        // again resends the same changes.
        p_list.clear();
    }

    // ---------- Begin Methods ----------


    public GetErrorOut GetError()
        throws WBEMException
    {
        /*
         * create parameter lists
         */
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The one out argument, named Error, typed OBJECT and with a null value, gives the client
        // a slot for the method's output parameter. The client fills outArgs during invokeMethod,
        // and Util reads the result from it afterwards.
        out.add(new CIMArgument("Error", new CIMDataType(CIMDataType.OBJECT, 0), null));
        /*
         * invoke the operation
         */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invokeMethod hands back the method's return value as an Object, and its text form is
        // parsed. A return value whose text is 0 becomes rc 0, and text that is not a decimal
        // integer makes parseInt throw NumberFormatException.
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "GetError",
                in.toArray(new CIMArgument[0]),
                outArgs
            ).toString()
        );
        // The Error result is read by name from the filled outArgs array, not from m_instance.
        return new GetErrorOut(rc ,
            com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Error", outArgs));
    }

    // Holds both results of GetError, and its private constructor means only GetError creates one.
    // m_rc is not final while m_Error is, so holders can change the code but not the error text.
    public static final class GetErrorOut
    {
        public int m_rc;
        public final String m_Error;
        private GetErrorOut(int rc
            , String Error
        )
        {
            m_rc = rc;
            m_Error = Error;
        }
    }



    @Override
    public int KillJob(Boolean DeleteOnKill)
        throws WBEMException
    {
        /*
         * create parameter lists
         */
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // DeleteOnKill is the only input. No output arguments are declared, so outArgs is a
        // zero-length array.
        in.add(new CIMArgument("DeleteOnKill", new CIMDataType(CIMDataType.BOOLEAN, 0), DeleteOnKill));
        /*
         * invoke the operation
         */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Returns the parsed return value directly, under the same decimal-text rule as GetError.
        return Integer.parseInt(
            m_client.invokeMethod(m_cop, "KillJob",
                in.toArray(new CIMArgument[0]),
                outArgs
            ).toString()
        );
    }



    public int RequestStateChange(UnsignedInteger16 RequestedState
      , CIMDateTime TimeoutPeriod
    )
        throws WBEMException
    {
        /*
         * create parameter lists
         */
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Both inputs are always added, in this order, even when the caller passes null for either
        // of them.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        /*
         * invoke the operation
         */
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(
            m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[0]),
                outArgs
            ).toString()
        );
    }
    /**
     * <pre>
     * Valid Values:
     *  START = 	2
     *  SUSPEND = 	3
     *  TERMINATE = 	4
     *  KILL = 	5
     *  SERVICE = 	6
     *  </pre>
     */
    @Copyright
    (
        "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n"
    )
    public interface RequestStateChangeRequestedState
    {
        // These use the int constructor, whereas LocalOrUtcTime uses strings; either way START
        // holds the value 2.
        UnsignedInteger16 START = new UnsignedInteger16(2);
        UnsignedInteger16 SUSPEND = new UnsignedInteger16(3);
        UnsignedInteger16 TERMINATE = new UnsignedInteger16(4);
        UnsignedInteger16 KILL = new UnsignedInteger16(5);
        UnsignedInteger16 SERVICE = new UnsignedInteger16(6);
    }

    // ---------- End Methods ----------


    /**
     * Get a CCreationService object
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob.CCreationService
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#newInstance(CCreationService)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#update
     */
    public CCreationService getCIM_ConcreteJob_CCreationService( String namespace)
    {
        // Only the namespace given on the first call is used. Later calls return the cached
        // service even when they pass a different namespace, and they all share its queued
        // properties.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new CIM_ConcreteJob instance
     * @return the CIMObjectPath of the newly created instance
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob.CCreationService
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#update
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Calls the private create method, which the outer class may reach because Java lets an
        // enclosing class access a nested class's private members. Every property queued on the
        // service so far is sent.
        return instanceData.create();
    }

    /**
     * Creation service for the CIM_ConcreteJob class
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#newInstance(CCreationService)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#update
     */
    public static class CCreationService
    {

        /**
         * The connection and namespace are fixed at construction, and create builds the new
         * instance's path from s_classname and m_namespace.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Every setter appends here, and create sends the list as it stands without clearing it. A
         * second newInstance with the same service therefore sends all earlier entries again,
         * together with any new ones.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for creation service class
         * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob#newInstance(CCreationService)
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Private, so instances are created only through CIM_ConcreteJob.newInstance. Unlike
         * update, it passes the raw list, so a property set twice appears twice in the array given
         * to CIMInstance.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            // Returns the path that the object manager reports for the created instance; a failed
            // creation surfaces as the WBEMException from createInstance.
            return m_client.createInstance(instance);
        }

        /**
         * The creation setters cover more properties than the wrapper's own, including Caption,
         * status fields and InstanceID, because they fill the initial instance rather than modify
         * an existing one.
         */
        public void setCaption(String value)
        {
            m_list.add(
            new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add(
            new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setDeleteOnCompletion(Boolean value)
        {
            m_list.add(
            new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN,0), value));
        }
        public void setDescription(String value)
        {
            m_list.add(
            new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(
            new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setElapsedTime(CIMDateTime value)
        {
            m_list.add(
            new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        public void setElementName(String value)
        {
            m_list.add(
            new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setErrorCode(UnsignedInteger16 value)
        {
            m_list.add(
            new CIMProperty("ErrorCode", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setErrorDescription(String value)
        {
            m_list.add(
            new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(
            new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(
            new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        /**
         * In this code InstanceID is queued only here, so a new job carries whatever value the
         * caller supplies through this method, if any.
         */
        public void setInstanceID(String value)
        {
            m_list.add(
            new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setJobRunTimes(UnsignedInteger32 value)
        {
            m_list.add(
            new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32,0), value));
        }
        public void setJobState(UnsignedInteger16 value)
        {
            m_list.add(
            new CIMProperty("JobState", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setJobStatus(String value)
        {
            m_list.add(
            new CIMProperty("JobStatus", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setLocalOrUtcTime(UnsignedInteger16 value)
        {
            m_list.add(
            new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setName(String value)
        {
            m_list.add(
            new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setNotify(String value)
        {
            m_list.add(
            new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(
            new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        /**
         * Each call adds a separate OperationalStatus entry, so two calls give two one-element
         * arrays, not one array of two values.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // This queues the value as a one-element UINT16 array.
            m_list.add(
            new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }
        public void setOtherRecoveryAction(String value)
        {
            m_list.add(
            new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setOwner(String value)
        {
            m_list.add(
            new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING,0), value));
        }
        public void setPercentComplete(UnsignedInteger16 value)
        {
            m_list.add(
            new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(
            new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setPriority(UnsignedInteger32 value)
        {
            m_list.add(
            new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32,0), value));
        }
        public void setRecoveryAction(UnsignedInteger16 value)
        {
            m_list.add(
            new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16,0), value));
        }
        public void setRunDay(Byte value)
        {
            m_list.add(
            new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8,0), value));
        }
        /**
         * Takes the same RunDayOfWeek constants as the wrapper's setter, with the same signed
         * SINT8 type.
         */
        public void setRunDayOfWeek(Byte value)
        {
            m_list.add(
            new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8,0), value));
        }
        /**
         * Expects the zero-based RunMonth constants, for example MARCH (2).
         */
        public void setRunMonth(UnsignedInteger8 value)
        {
            m_list.add(
            new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8,0), value));
        }
        public void setRunStartInterval(CIMDateTime value)
        {
            m_list.add(
            new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        public void setScheduledStartTime(CIMDateTime value)
        {
            m_list.add(
            new CIMProperty("ScheduledStartTime", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        public void setStartTime(CIMDateTime value)
        {
            m_list.add(
            new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        public void setStatus(String value)
        {
            m_list.add(
            new CIMProperty("Status", new CIMDataType(CIMDataType.STRING,0), value));
        }
        /**
         * StatusDescriptions is queued here as a one-element STRING array, matching
         * getStatusDescriptions, which reads it as a String array.
         */
        public void setStatusDescriptions(String value)
        {
            // As with setOperationalStatus, calling this twice queues two separate one-element
            // entries rather than one longer array.
            m_list.add(
            new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
        public void setTimeBeforeRemoval(CIMDateTime value)
        {
            m_list.add(
            new CIMProperty("TimeBeforeRemoval", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(
            new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        /**
         * TimeSubmitted, StartTime and TimeOfLastStateChange can be given only here; the wrapper
         * itself offers getters but no setters for them.
         */
        public void setTimeSubmitted(CIMDateTime value)
        {
            m_list.add(
            new CIMProperty("TimeSubmitted", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
        public void setUntilTime(CIMDateTime value)
        {
            m_list.add(
            new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME,0), value));
        }
    }
}
