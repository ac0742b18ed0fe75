/*
 * Runs one alarm operation on an alarm device, chosen by the operation code given to the
 * constructor. Enable and disable set the alarm indicator; silence sets the alarm state to off.
 * Each operation method wraps the alarm's object path in a CIM_AlarmDevice on the connection's CIM
 * client and calls one method. A non-zero return code or any exception becomes a CIException, and
 * progress is set to 100 only on success.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlarmDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMAlarmID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMAlarmID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import javax.cim.UnsignedInteger16;

public class CSCIMAlarmOperationsTask extends CSCIMTask
{
    //~ Static fields/initializers ---------------------------------------------

    /** Alarm Indicator settings.      */
    protected static final int ALARM_INDICATOR_NO_CHANGE = 0;

    protected static final int ALARM_INDICATOR_DISABLE = 1;

    protected static final int ALARM_INDICATOR_ENABLE = 2;

    /** Alarm state.      */
    protected static final int ALARM_STATE_UNKNOWN = 0;

    /**
     * silenceAlarm sends this value, the only state value used in this class.
     */
    protected static final int ALARM_STATE_OFF = 1;

    protected static final int ALARM_STATE_STEADY = 2;

    protected static final int ALARM_STATE_ALTERNATING = 3;

    //~ Instance fields --------------------------------------------------------

    /** The alarm ID.      */
    private CICIMAlarmID _alarmID = null;

    /** The operation type.      */
    private int _operationType = 0;

    //~ Constructors -----------------------------------------------------------

    /**
     * Creates a new CSCIMAlarmOperationsTask instance.
     */
    public CSCIMAlarmOperationsTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMAlarmID alarmID,
                                    int operationType)
    {
        super(domain);
        _alarmID = alarmID;
        _operationType = operationType;
    }

    //~ Methods ----------------------------------------------------------------

    @Override
    public void run(CIConnection conn)
             throws CIException
    {
        String methodName = "run(CIConnection conn)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // 1 = enable, 2 = disable, 3 = silence
            switch (_operationType)
            {
                // Operation codes are not indicator values: code 1 sends ALARM_INDICATOR_ENABLE
                // (2), and code 2 sends ALARM_INDICATOR_DISABLE (1).
                case 1:
                    this.enableAlarm(conn);
                    break;

                case 2:
                    this.disableAlarm(conn);
                    break;

                case 3:
                    this.silenceAlarm(conn);
                    break;

                // Any other code, such as 0 or 4, does nothing and raises no error.
                // _percentComplete keeps its earlier value, because only the operation methods set
                // it.
                default:
                    break;
            }
        }
        catch (CIException e)
        {
            // The operation methods have already logged the failure under their own message key,
            // so each failure is logged twice: once there and once here.
            _faultLogger.message_exception(_className, methodName, e);
            throw e;
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    protected void enableAlarm(CIConnection conn)
                        throws CIException
    {
        String methodName = "enableAlarm(CIConnection conn)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            CIM_AlarmDevice alarmDevice = new CIM_AlarmDevice(((CSCIMConnection) conn).getCimClient(),
                                                               ((CSCIMAlarmID) _alarmID).getCOP());

            // Sends the enable indicator value with zero for the two remaining parameters;
            // disableAlarm passes the same two zeros.
            int rc = alarmDevice.SetAlarmIndicator(new UnsignedInteger16(ALARM_INDICATOR_ENABLE),
                                                    new UnsignedInteger16(0),
                                                    new UnsignedInteger16(0));

            // The non-zero case throws inside the try. The first catch passes it on, so this
            // method does not wrap it or log it a second time.
            if (rc != 0)
            {
                CIException cie = new CIException(CIException.COMPLETED_NO, -1, "ERROR_FAIL_TO_ENABLE_ALARM");
                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_ENABLE_ALARM");
                throw cie;
            }
        }
        catch (CIException cie)
        {
            throw cie;
        }
        catch (Exception e)
        {
            // Any other exception is wrapped with its cause, such as a ClassCastException when the
            // connection or alarm ID is not the CS type, or a WBEMException from the call.
            CIException cie = new CIException(CIException.COMPLETED_NO, -1, "ERROR_FAIL_TO_ENABLE_ALARM", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_ENABLE_ALARM");
            throw cie;
        }

        // This is outside the try, so it runs only when nothing was thrown; the exit trace below
        // is also skipped on failure.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void disableAlarm(CIConnection conn)
                         throws CIException
    {
        String methodName = "disableAlarm(CIConnection conn)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            CIM_AlarmDevice alarmDevice = new CIM_AlarmDevice(((CSCIMConnection) conn).getCimClient(),
                                                               ((CSCIMAlarmID) _alarmID).getCOP());
            // Same call as in enableAlarm, except that it sends ALARM_INDICATOR_DISABLE (1).
            int rc = alarmDevice.SetAlarmIndicator(new UnsignedInteger16(ALARM_INDICATOR_DISABLE),
                                                    new UnsignedInteger16(0),
                                                    new UnsignedInteger16(0));

            if (rc != 0)
            {
                CIException cie = new CIException(CIException.COMPLETED_NO, -1, "ERROR_FAIL_TO_DISABLE_ALARM");
                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DISABLE_ALARM");
                throw cie;
            }
        }
        catch (CIException cie)
        {
            throw cie;
        }
        catch (Exception e)
        {
            CIException cie = new CIException(CIException.COMPLETED_NO, -1, "ERROR_FAIL_TO_DISABLE_ALARM", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DISABLE_ALARM");
            throw cie;
        }

        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void silenceAlarm(CIConnection conn)
                         throws CIException
    {
        String methodName = "silenceAlarm(CIConnection conn)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            CIM_AlarmDevice alarmDevice = new CIM_AlarmDevice(((CSCIMConnection) conn).getCimClient(),
                                                               ((CSCIMAlarmID) _alarmID).getCOP());
            // Silencing calls SetAlarmState with ALARM_STATE_OFF (1) instead of SetAlarmIndicator,
            // so no indicator value is sent.
            int rc = alarmDevice.SetAlarmState(new UnsignedInteger16(ALARM_STATE_OFF));

            if (rc != 0)
            {
                CIException cie = new CIException(CIException.COMPLETED_NO, -1, "ERROR_FAIL_TO_SILENCE_ALARM");
                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_SILENCE_ALARM");
                throw cie;
            }
        }
        catch (CIException cie)
        {
            throw cie;
        }
        catch (Exception e)
        {
            // Wraps and logs the same way as enableAlarm, under the silence message key.
            CIException cie = new CIException(CIException.COMPLETED_NO, -1, "ERROR_FAIL_TO_SILENCE_ALARM", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_SILENCE_ALARM");
            throw cie;
        }

        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }
}
