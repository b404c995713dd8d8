package unnamed

/**
 * Why a session's time is limited ([SessionTimer]): it runs live ([LiveMode], its duration), beside other
 * sessions ([OfflineMode]), or with premium settings ([CustomMode]).
 */
sealed interface SessionMode
