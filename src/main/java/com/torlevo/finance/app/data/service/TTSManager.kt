/*
 * Reads text aloud through Android's TextToSpeech engine. The text is split into short segments,
 * each segment is queued as its own utterance with the id "base_index", and the engine's progress
 * callbacks are passed on to one TtsListener. The engine is created in the constructor, and its
 * init result arrives later through a callback that sets isInitialized. speak() refuses to run
 * until that flag is true. speak() and seekTo() share currentPlaybackState and currentJob. Each
 * call cancels the previous job, so only the latest request queues audio. The onStart callback
 * moves currentIndex forward, and the progress getters read it.
 */
package com.torlevo.finance.app.data.service

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.torlevo.finance.app.presentation.view.util.TimeUtils
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * TTS管理器类
 * 提供文本转语音功能，支持分段播放、播放控制和状态监听
 */
class TTSManager(private val context: Context) {

    /**
     * TTS播放回调监听器接口
     * 用于接收TTS引擎初始化结果和播放状态变化的通知
     */
    interface TtsListener {
        /**
         * 初始化结果回调
         * @param success true表示初始化成功，false表示初始化失败
         * @param errorMessage 错误信息（初始化失败时提供）
         */
        fun onInit(success: Boolean, errorMessage: String? = null)

        /**
         * 播放开始回调
         * @param utteranceId 语音片段的唯一标识符
         */
        fun onStart2(utteranceId: String?)

        /**
         * 播放完成回调
         * @param utteranceId 语音片段的唯一标识符
         */
        fun onDone2(utteranceId: String?)

        /**
         * 语音范围开始回调
         * @param utteranceId 语音片段的唯一标识符
         * @param start 范围起始位置
         * @param end 范围结束位置
         */
        fun onRangeStart2(utteranceId: String?, start: Int, end: Int)

        /**
         * 播放错误回调
         * @param utteranceId 语音片段的唯一标识符
         * @param errorMessage 错误信息
         */
        fun onError2(utteranceId: String?, errorMessage: String?)
    }

    private var textToSpeech: TextToSpeech? = null
    /**
     * Set only by the init callback (true only when setLanguage succeeds) and by shutdown; speak()
     * checks it before doing any work.
     */
    private var isInitialized = false
    private var ttsListener: TtsListener? = null
    /**
     * Read only by the init callback, so calling setLanguage() before the engine finishes
     * initializing changes which locale that callback applies.
     */
    private var currentLocale: Locale = Locale.CHINESE
    /**
     * The stored rate and pitch are applied by setupTTS once init succeeds, and speak() falls back
     * to them when PlayConfig leaves a value null.
     */
    private var speechRate: Float = 1.0f
    private var pitch: Float = 1.0f
    /**
     * Replaced by every speak() call and kept after stop(), so getSegments(),
     * getPlaybackProgress() and seekTo() still work on the last text afterwards.
     */
    private var currentPlaybackState: PlaybackState? = null
    private var currentJob: Job? = null
    /**
     * Main-thread scope with a SupervisorJob: a failing child job does not cancel the scope. After
     * shutdown() cancels the scope, later launches do not run.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * 播放配置数据类
     * 用于配置语音播放的各种参数
     * @param startIndex 开始播放的片段索引，默认为0
     * @param maxSegmentLength 每个片段的最大长度，默认为100个字符
     * @param baseUtteranceId 基础语音标识符，默认为当前时间戳
     * @param strongSeparators 强分隔符正则表达式，默认为"[。！？.!?\n]"
     * @param weakSeparators 弱分隔符正则表达式，默认为"[,，:：;；]"
     * @param speechRate 语音速度，可为null使用默认值
     * @param pitch 语音音调，可为null使用默认值
     */
    data class PlayConfig(
        val startIndex: Int = 0, // 开始播放的片段索引
        val maxSegmentLength: Int = 100, // 每个片段的最大长度
        val baseUtteranceId: String = System.currentTimeMillis().toString(), // 基础ID
        val strongSeparators: String = "[。！？.!?\\n]",  // 强分隔符正则
        val weakSeparators: String = "[,，:：;；]",        // 弱分隔符正则
        val speechRate: Float? = null,
        val pitch: Float? = null
    )

    /**
     * 播放状态数据类
     * 内部类，用于管理播放过程中的状态信息
     * @param segments 分段后的文本片段列表
     * @param currentIndex 当前播放的片段索引
     * @param baseUtteranceId 基础语音标识符
     */
    private data class PlaybackState(
        val segments: List<String>,
        var currentIndex: Int = 0,
        val baseUtteranceId: String
    )

    /**
     * Engine creation starts right away, but onInit is delivered later, so a listener set right
     * after construction can still receive the init result.
     */
    init {
        initTTS()
    }

    /**
     * 初始化TTS引擎
     * 创建TextToSpeech实例并设置语言和监听器
     */
    private fun initTTS() {
        textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                try {
                    val result = textToSpeech?.setLanguage(currentLocale)
                    when (result) {
                        TextToSpeech.LANG_MISSING_DATA -> {
                            isInitialized = false
                            ttsListener?.onInit(false, "Language data is missing")
                        }

                        TextToSpeech.LANG_NOT_SUPPORTED -> {
                            isInitialized = false
                            ttsListener?.onInit(false, "Language is not supported")
                        }

                        else -> {
                            isInitialized = true
                            setupTTS()
                            ttsListener?.onInit(true)
                        }
                    }
                } catch (e: Exception) {
                    isInitialized = false
                    ttsListener?.onInit(false, e.message)
                }
            } else {
                isInitialized = false
                ttsListener?.onInit(false, "TTS initialization failed")
            }
        }
    }

    /**
     * 设置TTS引擎参数
     * 配置语音速度、音调和播放监听器
     */
    private fun setupTTS() {
        // Runs only after a successful setLanguage in the init callback, so the progress listener
        // is never attached if init fails.
        textToSpeech?.apply {
            setSpeechRate(speechRate)
            setPitch(pitch)
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                // Works out the segment index from the id. For example, base "1700" and id
                // "1700_3" leave "3", so currentIndex becomes 3. An id without the current base
                // prefix does not parse, and the index stays as it was.
                override fun onStart(utteranceId: String?) {
                    // 更新当前播放的段落索引
                    utteranceId?.let { id ->
                        currentPlaybackState?.let { state ->
                            val index = id.replace("${state.baseUtteranceId}_", "").toIntOrNull()
                            index?.let { state.currentIndex = it }
                        }
                    }

                    ttsListener?.onStart2(utteranceId)
                }

                override fun onDone(utteranceId: String?) {
                    // 播放完成回调
                    ttsListener?.onDone2(utteranceId)
                }

                // Only the utterance id is forwarded. The numeric errorCode is not passed to the
                // listener.
                override fun onError(utteranceId: String?, errorCode: Int) {
                    super.onError(utteranceId, errorCode)
                    ttsListener?.onError2(utteranceId, "")

                }

                override fun onError(utteranceId: String?) { /* deprecated */
                }

                override fun onRangeStart(
                    utteranceId: String?,
                    start: Int,
                    end: Int,
                    frame: Int
                ) {
                    super.onRangeStart(utteranceId, start, end, frame)
                    ttsListener?.onRangeStart2(utteranceId, start, end)
                }
            })
        }
    }

    /**
     * 设置语言
     * @param locale 要设置的语言区域
     * @return true表示设置成功，false表示设置失败
     */
    fun setLanguage(locale: Locale): Boolean {
        // currentLocale is stored whatever the engine answers, so the return value is the only
        // sign of failure.
        return try {
            val result = textToSpeech?.setLanguage(locale)
            currentLocale = locale
            result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 设置语音速度
     * @param rate 语音速度，1.0为正常速度
     */
    fun setSpeechRate(rate: Float) {
        try {
            speechRate = rate
            textToSpeech?.setSpeechRate(rate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置语音音调
     * @param newPitch 语音音调，1.0为正常音调
     */
    fun setPitch(newPitch: Float) {
        try {
            pitch = newPitch
            textToSpeech?.setPitch(newPitch)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查指定语言是否可用
     * @param locale 要检查的语言区域
     * @return true表示语言可用，false表示不可用
     */
    fun isLanguageAvailable(locale: Locale): Boolean {
        return try {
            // The three "available" levels count as success; every other result, and a null
            // engine, counts as unavailable.
            when (textToSpeech?.isLanguageAvailable(locale)) {
                TextToSpeech.LANG_AVAILABLE,
                TextToSpeech.LANG_COUNTRY_AVAILABLE,
                TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> true

                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 设置TTS监听器
     * @param listener 要设置的监听器实例
     */
    fun setListener(listener: TtsListener) {
        ttsListener = listener
    }

    /**
     * 开始语音播放
     * 将文本分段并开始播放，支持配置播放参数
     * @param text 要播放的文本内容
     * @param config 播放配置参数，默认使用PlayConfig()
     */
    fun speak(text: String, config: PlayConfig = PlayConfig()) {
        // The previous job is cancelled before the init check, so even a refused call stops a
        // pending speak or seek from queuing audio.
        currentJob?.cancel()
        if (!isInitialized) {
            ttsListener?.onError2(config.baseUtteranceId, "TTS not initialized")
            return
        }

        currentJob = scope.launch(Dispatchers.Main) {
            try {
                // 在IO线程设置参数
                withContext(Dispatchers.IO) {
                    // Per-call rate and pitch go only to the engine, not to the speechRate and
                    // pitch fields. A null value applies the stored field instead.
                    textToSpeech?.setSpeechRate(config.speechRate ?: speechRate)
                    textToSpeech?.setPitch(config.pitch ?: pitch)
                }

                // 分割文本（在现有的协程上下文中直接执行）
                val segments = splitIntoParagraphs(
                    text,
                    config.maxSegmentLength,
                    config.strongSeparators,
                    config.weakSeparators
                )

                // Clamps the start index. With 4 segments, startIndex 10 becomes 3 and -2 becomes
                // 0. If the text yields no segments, the range 0..-1 makes coerceIn throw, and the
                // catch below reports it through onError2.
                val adjustedStartIndex = config.startIndex.coerceIn(0, segments.size - 1)
                currentPlaybackState = PlaybackState(segments, adjustedStartIndex, config.baseUtteranceId)

                // 在IO线程执行停止和播放操作
                withContext(Dispatchers.IO) {
                    // stop() clears whatever the engine is saying before the new segments are
                    // queued, and playFromIndex's first QUEUE_FLUSH does the same for the queue.
                    textToSpeech?.stop()
                    playFromIndex(adjustedStartIndex)
                }
            } catch (e: Exception) {
                // A cancellation caused by a newer speak(), seekTo(), stop() or shutdown() is
                // rethrown so that it is not reported to the listener as an error.
                if (e is CancellationException) throw e
                withContext(Dispatchers.IO) {
                    ttsListener?.onError2(config.baseUtteranceId, e.message)
                }
            }
        }
    }

    /**
     * 根据文本内容智能切分
     * 首先按强标点分割，对于长文本再按弱标点进一步分割
     * @param text 要分割的文本
     * @param maxLength 每段最大长度
     * @param strongSeparators 强分隔符正则表达式
     * @param weakSeparators 弱分隔符正则表达式
     * @return 分割后的文本片段列表
     */
    private fun splitIntoParagraphs(
        text: String,
        maxLength: Int = 100,
        strongSeparators: String = "[。！？.!?\\n]",
        weakSeparators: String = "[,，:：;；]"
    ): List<String> {
        // 优先按强分隔符分割
        val strongParts = text.split(Regex(strongSeparators))

        // 对超过最大长度的片段进行二次分割
        val result = mutableListOf<String>()
        // The length check runs before trimming, and weak splitting happens only once. A
        // weak-split piece can therefore still be longer than maxLength. Example with maxLength 3:
        // "Hi. a,b" splits strongly into "Hi" and " a,b" (4 chars), the second splits weakly into
        // " a" and "b", and the result is ["Hi", "a", "b"]. Separator characters are dropped.
        strongParts.forEach { part ->
            if (part.length > maxLength) {
                result.addAll(part.split(Regex(weakSeparators)))
            } else {
                result.add(part)
            }
        }

        // 过滤空白
        return result.filter { it.isNotBlank() }.map { it.trim() }
    }

    /**
     * 从指定索引开始播放
     * 将后续的文本片段加入播放队列
     * @param startIndex 开始播放的片段索引
     */
    private fun playFromIndex(startIndex: Int) {
        // Without a current state nothing is queued. Callers set the state first.
        val state = currentPlaybackState ?: return
        state.currentIndex = startIndex

        // Ids use the absolute segment index. Starting at 2 gives "base_2", "base_3" and so on,
        // which is what onStart parses back into currentIndex.
        state.segments.subList(startIndex, state.segments.size)
            .forEachIndexed { index, segment ->
                val utteranceId = "${state.baseUtteranceId}_${startIndex + index}"
                val params = Bundle().apply {
                    putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)
                }
                // The first segment uses QUEUE_FLUSH to drop anything still queued in the engine.
                // The rest use QUEUE_ADD so they play in order after it.
                textToSpeech?.speak(
                    segment,
                    if (index == 0) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD,
                    params,
                    utteranceId
                )
            }
    }

    /**
     * 停止当前播放
     * 终止所有正在播放的语音
     */
    fun stop() {
        // Cancelling the job first stops a pending speak or seek from queuing audio after the
        // engine has been stopped.
        currentJob?.cancel()
        try {
            textToSpeech?.stop()
        } catch (e: Exception) {
            ttsListener?.onError2(null, e.message)
        }
    }

    /**
     * 销毁管理器
     * 取消所有协程作业，停止播放并关闭TTS引擎
     */
    fun shutdown() {
        // The scope is cancelled for good, and isInitialized is cleared. A later speak() returns
        // early, and because the listener is also cleared, nothing is notified.
        currentJob?.cancel()
        scope.cancel()
        try {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
            textToSpeech = null
            isInitialized = false
            ttsListener = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取播放进度
     * @return Pair<当前索引, 总片段数>，如果未播放则返回null
     */
    fun getPlaybackProgress(): Pair<Int, Int>? {
        // currentIndex is the segment that most recently started playing, or the start index set
        // by playFromIndex before the first onStart.
        return currentPlaybackState?.let {
            Pair(it.currentIndex, it.segments.size)
        }
    }

    /**
     * 获取文本片段列表
     * @return 当前播放状态中的文本片段列表，如果未播放则返回null
     */
    fun getSegments(): List<String>? {
        return currentPlaybackState?.segments
    }

    /**
     * 获取TTS是否正在播放
     * @return true表示正在播放，false表示未播放或已出错
     */
    fun isSpeaking(): Boolean {
        return try {
            textToSpeech?.isSpeaking ?: false
        } catch (e: Exception) {
            // 处理可能出现的异常（如TTS未初始化时）
            false
        }
    }

    /**
     * 跳转到指定播放片段
     * @param index 要跳转的片段索引
     * @return true表示跳转成功，false表示无效索引或未初始化
     */
    fun seekTo(index: Int): Boolean {
        // The index is checked against the last speak() call's segments. Any index from 0 to
        // size-1 is accepted.
        val state = currentPlaybackState ?: return false
        if (index < 0 || index >= state.segments.size) return false

        // 取消现有任务并启动新跳转（不阻塞主线程）
        currentJob?.cancel()
        // Stop and replay run on the IO dispatcher. The method returns true once the job is
        // launched, not once playback has restarted.
        currentJob = scope.launch(Dispatchers.IO) {
            try {
                textToSpeech?.stop() // 在IO线程停止
                playFromIndex(index) // 在IO线程播放
            } catch (e: Exception) {
                ttsListener?.onError2(state.baseUtteranceId, e.message)
            }
        }
        return true
    }

    /**
     * 获取当前播放位置的时间戳（毫秒）
     * 根据已播放的片段计算总时长
     * @return 当前播放位置的时间戳（毫秒）
     */
    fun getPlaybackPositionInMs(): Long {
        // Adds TimeUtils.durationMs for every segment before currentIndex. At currentIndex 2 that
        // is the estimates for segments 0 and 1. At index 0, or with no state, the result is 0.
        val state = currentPlaybackState ?: return 0L
        var totalMs = 0L
        for (i in 0 until state.currentIndex) {
            totalMs += TimeUtils.durationMs(state.segments[i])
        }
        return totalMs
    }
}
