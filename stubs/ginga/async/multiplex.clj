;; Stand-in for the outside library ginga: only the record types that
;; synchrony.stream.type names, with the fields its docstrings show.
(ns ginga.async.multiplex)

(defrecord *Msg [])
(defrecord CloseInMsg [])
(defrecord CloseOutMsg [])
(defrecord OpenMsg [])
(defrecord WinMsg [])
(defrecord ErrorMsg [])
