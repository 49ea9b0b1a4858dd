/*
 * Decodes notification frames from several blood-pressure meters into callbacks. resultAnalysis
 * picks a frame parser by connectName, which defaults to the ELS_BPM name, so the second parser is
 * used until setConnectName changes it. Each parser recognises live-pressure, error and result
 * frames by their length and marker bytes. It posts them with a WHAT_ code through the inherited
 * sendMessageValue/sendMessageObj, and handleMsg switches on the same codes to call the
 * BPMMeasureCallback. Both parsers share lastReceiveMesureBytes to drop repeated error and result
 * frames.
 */
package com.peldadex.sdks.models.products.bpm;

import android.os.Message;
import android.text.TextUtils;

import com.peldadex.sdks.bean.bpm.BpmMesureResult;
import com.peldadex.sdks.interfaces.bpm.BPMMeasureCallback;
import com.peldadex.sdks.utils.BaseHandle;
import com.peldadex.sdks.utils.BytesUtils;
import com.peldadex.sdks.utils.LogUtils;
import com.peldadex.sdks.utils.TimeUtils;

import java.util.Arrays;

public class BPMBytesAnalysis extends BaseHandle
{
	private static final String TAG = "BPMBytesAnalysis";
	private static final int WHAT_DynamicSystolicPressure = 1; // 动态血压
	private static final int WHAT_BpmMesureResult = 2; // 血压结果
	private static final int WHAT_Error = 3; // 错误码
	private BPMMeasureCallback bpmMeasureCallback;
	private String connectName="ELS_BPM";
	/**
	 * Compared with Arrays.equals, so a different array with the same content counts as a repeat.
	 * It starts null, which never equals a non-null frame. Every live-pressure frame resets it to
	 * null, so the next measurement is reported even when it is byte-for-byte identical to the
	 * previous one.
	 */
	private byte[] lastReceiveMesureBytes; // 上回接收到的测量数据，用于解决当收到重复的测量数据时候，摒弃掉
	
	
	public BPMBytesAnalysis() {
		super();
	}
	
	void setBpmMeasureCallback(BPMMeasureCallback bpmMeasureCallback) {
		this.bpmMeasureCallback = bpmMeasureCallback;
	}
	
	@Override
	public void handleMsg(Message msg) {
		// Each branch does nothing while no callback is set, so messages handled before
		// setBpmMeasureCallback are dropped.
		if (msg.what == WHAT_DynamicSystolicPressure) {
			if (bpmMeasureCallback != null) {
				bpmMeasureCallback.dynamicSystolicPressure(msg.arg1);// 返回动态血压数据
			}
		} else if (msg.what == WHAT_Error) {
			if (bpmMeasureCallback != null) {
				bpmMeasureCallback.measureError(connectName,msg.arg1)
				;
			}
		} else if (msg.what == WHAT_BpmMesureResult) {
			if (bpmMeasureCallback != null) {
				bpmMeasureCallback.measureResult((BpmMesureResult) msg.obj);// 返回测量结果
			}
		}
	}
	
	void resultAnalysis(byte[] bytes) {
		LogUtils.i(TAG, "connectName = " + connectName + "---BPMBytesAnalysis接收到信息：" + BytesUtils.bytes2HexStr(bytes));
		// A null or unrecognised connectName matches none of the four names, so the frame is only
		// logged and never parsed.
		if (TextUtils.equals(BPMConstant.BPM_NAME, connectName)) {
			// 解析第一个血压计
			jiexiBPM_NAME1(bytes);
		} else {
			// 解析其它血压计
			 if (TextUtils.equals(BPMConstant.BPM_NAME2, connectName)
					|| TextUtils.equals(BPMConstant.BPM_NAME3, connectName)
					|| TextUtils.equals(BPMConstant.BPM_NAME1, connectName)) {
				jiexiBPM_NAME2(bytes);
			}
		}
	}
	
	/**
	 * D360H/ELS_BPM/Belter_BT
	 *
	 * @param bytes
	 */
	private void jiexiBPM_NAME2(byte[] bytes) {
		if (
				bytes == null
						|| bytes.length == 0
				) {
			return;
		}
		// A 7-byte frame with 0x02 first and 0xD0 at index 2 carries live pressure, read from
		// bytes[5] alone; the return skips the later checks.
		if (bytes.length == 7 && bytes[0] == 2 && bytes[2] == -48) {
			// 动态血压
			sendMessageValue(WHAT_DynamicSystolicPressure, BytesUtils.getIntFrom2Byte((byte) 0, bytes[5]));
			lastReceiveMesureBytes = null;
			return;
		}
		// A 9-byte frame with marker 0xD3 is an error, with its code in bytes[7]; no return
		// follows, but the 17-byte check below cannot match a 9-byte array.
		if (bytes.length == 9 && bytes[0] == 2 && bytes[2] == -45) {
			// 测量异常
			if (Arrays.equals(lastReceiveMesureBytes, bytes)) {
				//摒弃
				LogUtils.i(TAG, "BPMBytesAnalysis接收到重复的数据被摒弃掉-接收测量--有异常");
			} else {
				lastReceiveMesureBytes = bytes;
				LogUtils.i(TAG, "BPMBytesAnalysis--接收测量--有异常：" + bytes[7]);
				sendMessageValue(WHAT_Error, BytesUtils.getIntFrom2Byte((byte) 0, bytes[7]));
			}
		}
		// A 17-byte frame with marker 0xD1 is a result: bytes[4] packs unit and state, systolic is
		// bytes 5–6, diastolic 7–8 and pulse 11–12.
		if (bytes.length == 17 && bytes[0] == 2 && bytes[2] == -47) {
			if (Arrays.equals(lastReceiveMesureBytes, bytes)) {
				//摒弃
				LogUtils.i(TAG, "BPMBytesAnalysis接收到重复的数据被摒弃掉");
			} else {
				lastReceiveMesureBytes = bytes;
				// Clearing pending WHAT_BpmMesureResult messages before posting means a result not
				// yet handled is replaced by this newer one.
				BpmMesureResult bpmMesureResult = new BpmMesureResult();
				bpmMesureResult.mesureUnit = BytesUtils.getByteHLByIndex(bytes[4], 0);//获取 0到4 低位
				bpmMesureResult.mesureStation = BytesUtils.getByteHLByIndex(bytes[4], 5);//获取 5-7 高位
				bpmMesureResult.systolicPressure = BytesUtils.getIntFrom2Byte(bytes[5], bytes[6]);
				bpmMesureResult.diastolicPressure = BytesUtils.getIntFrom2Byte(bytes[7], bytes[8]);
				bpmMesureResult.pulse = BytesUtils.getIntFrom2Byte(bytes[11], bytes[12]);
				// testTime is the phone's time when the frame is parsed, not a time carried in the
				// frame.
				bpmMesureResult.testTime = TimeUtils.getCurrentTime1();
				//删除原本的缓存
				removeMessages(WHAT_BpmMesureResult);
				//缓存当前测量结果
				sendMessageObj(WHAT_BpmMesureResult, bpmMesureResult);
			}
		}
	}
	
	/**
	 * eBlood-Pressure
	 *
	 * @param bytes
	 */
	private void jiexiBPM_NAME1(byte[] bytes) {
		if (
				bytes == null
						|| bytes.length == 0
				) {
			return;
		}
		// eBlood-Pressure frames have no header byte. Two bytes starting 0x20 are live pressure in
		// bytes[1], and four bytes FF FE FF are an error with its code in bytes[3]. Any other
		// 12-byte frame is taken as a result.
		if (bytes.length == 2 && bytes[0] == (byte) 0x20) {
			// 动态血压
			lastReceiveMesureBytes = null;
			sendMessageValue(WHAT_DynamicSystolicPressure, BytesUtils.getIntFrom2Byte((byte) 0, bytes[1]));
		} else if (bytes.length == 4 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xFE && bytes[2] == (byte) 0xFF) {
			// 测量异常
			LogUtils.i(TAG, "BPMBytesAnalysis--接收测量--有异常：" + bytes[3]);
			if (Arrays.equals(lastReceiveMesureBytes, bytes)) {
				//摒弃
				LogUtils.i(TAG, "BPMBytesAnalysis接收到重复的数据被摒弃掉");
			} else {
				lastReceiveMesureBytes = bytes;
				sendMessageValue(WHAT_Error, BytesUtils.getIntFrom2Byte((byte) 0, bytes[3]));
			}
		} else if (bytes.length == 12) {
			// 测量结果
			if (Arrays.equals(lastReceiveMesureBytes, bytes)) {
				//摒弃
				LogUtils.i(TAG, "BPMBytesAnalysis接收到重复的数据被摒弃掉");
			} else {
				// Same layout as the 17-byte frame shifted down by four: unit/state in bytes[0],
				// systolic 1–2, diastolic 3–4, pulse 7–8.
				lastReceiveMesureBytes = bytes;
				BpmMesureResult bpmMesureResult = new BpmMesureResult();
				bpmMesureResult.mesureUnit = BytesUtils.getByteHLByIndex(bytes[0], 0);//获取 0到4 低位
				bpmMesureResult.mesureStation = BytesUtils.getByteHLByIndex(bytes[0], 5);//获取 5-7 高位
				bpmMesureResult.systolicPressure = BytesUtils.getIntFrom2Byte(bytes[1], bytes[2]);
				bpmMesureResult.diastolicPressure = BytesUtils.getIntFrom2Byte(bytes[3], bytes[4]);
				bpmMesureResult.pulse = BytesUtils.getIntFrom2Byte(bytes[7], bytes[8]);
				bpmMesureResult.testTime = TimeUtils.getCurrentTime1();
				//删除原本的缓存
				removeMessages(WHAT_BpmMesureResult);
				//缓存当前测量结果
				sendMessageObj(WHAT_BpmMesureResult, bpmMesureResult);
			}
		}
	}
	
	/**
	 * 设置设备名称
	 */
	public void setConnectName(String connectName) {
		// Must equal one of the BPMConstant names exactly, since TextUtils.equals is
		// case-sensitive; otherwise resultAnalysis ignores every frame.
		this.connectName = connectName;
	}
}
