(ns synchrony.data.types)

(defrecord EventData [])
(defrecord MoreEventData [])
(defrecord SplitEventData [])
(defrecord SnapshotData [])
