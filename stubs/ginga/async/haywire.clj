;; Stand-in for the outside library ginga: only the record types that
;; synchrony.stream.type names, with the fields its docstrings show.
(ns ginga.async.haywire)

(defrecord WinMsg [type seq cnt size])
(defrecord PingMsg [type seq])
(defrecord PongMsg [])
(defrecord CloseMsg [])
(defrecord *Msg [])
