(ns synchrony.history-store)

(defrecord Event [])
(defrecord EventRef [])
(defrecord part [])
